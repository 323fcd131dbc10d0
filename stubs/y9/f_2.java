// Stand-in for an obfuscated Mobile Ads SDK holder of the optimized build: its shared lock object b.
package y9;

public final class f_2 {
    public static final Object b = new Object();

    private f_2() {
    }
}
