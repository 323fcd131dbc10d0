// Stand-in for an obfuscated library type of the optimized build (not served here), with only the members the
// merged class app.ads.AdsHelper uses: ExoPlayer's DrmSessionEventListener.EventDispatcher.
package c2;

public class n_2 {

    /** windowIndex (a) and mediaPeriodId (b). */
    public int a;
    public h2.d0_2 b;
}
