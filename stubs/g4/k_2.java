// Stand-in for Room's ObserverWrapper (obfuscated) (not served here), under the name the optimized build's merged classes use.
package g4;

public class k_2 {
}

