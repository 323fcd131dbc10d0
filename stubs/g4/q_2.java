// Stand-in for Room's MultiInstanceInvalidationClient (obfuscated) (not served here), under the name the optimized build's merged classes use.
package g4;

public class q_2 {
    public l_2 b = new l_2();
}

