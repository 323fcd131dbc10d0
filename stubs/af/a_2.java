// Stand-in for an obfuscated library type of the optimized build (not served here), with only the members the
// merged class app.ads.AdsHelper uses: the OMID library's debug-log switch (a).
package af;

public final class a_2 {
    public static boolean a = false;

    private a_2() {
    }
}
