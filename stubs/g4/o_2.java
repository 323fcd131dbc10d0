// Stand-in for Room's statics (obfuscated) (not served here), under the name the optimized build's merged classes use.
package g4;

public final class o_2 {
    public static int c;

    private o_2() {
    }
}

