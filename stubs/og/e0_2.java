// Stand-in for an obfuscated library class of the optimized build (og.e0_2) whose static `a` is read for
// initialisation only (IdolGroupLoader: "value not used").
package og;

public final class e0_2 {
    public static final int a = 0;

    private e0_2() {
    }
}
