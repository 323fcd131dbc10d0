// Stand-in for an obfuscated library type of the optimized build (not served here), with only the members the
// merged class app.ads.AdsHelper uses: the Mobile Ads SDK's client registry (f = the instance, b = its ad-loader factory).
package u9;

public final class r_2 {
    public static final r_2 f = new r_2();
    public final Object b = new Object();

    private r_2() {
    }
}
