// Stand-in for an obfuscated library type of the optimized build (not served here), with only the members the
// merged class app.ads.AdsHelper uses: the Mobile Ads SDK's fallback ad loader (wraps an empty u2_2; answers no load).
package ads.callback;

public class t2_2 {
    public final u2_2 inner;

    public t2_2(u2_2 inner) {
        this.inner = inner;
    }
}
