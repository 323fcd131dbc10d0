// Stand-in for an obfuscated library type of the optimized build (not served here), with only the members the
// merged class app.ads.AdsHelper uses: ExoPlayer's ErrorStateDrmSession.
package c2;

public class t_2 implements k_2 {
    public final j_2 error;

    public t_2(j_2 error) {
        this.error = error;
    }
}
