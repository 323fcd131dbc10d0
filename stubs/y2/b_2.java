// Stand-in for an obfuscated library type of the optimized build (not served here), with only the members the
// merged class app.ads.AdsHelper uses: ExoPlayer's AppInfoTable (kind 0) / EventMessage (kind 1) metadata decoder.
package y2;

public class b_2 implements com.bumptech.glide.d_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
