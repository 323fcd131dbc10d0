// Stand-in for media3's Util statics (obfuscated) (not served here), under the name the optimized build's merged classes use.
package t1;

public final class e0_2 {
    public static int a;

    private e0_2() {
    }
}

