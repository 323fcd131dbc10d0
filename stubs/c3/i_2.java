// Stand-in for an obfuscated library type of the optimized build (not served here), with only the members the
// merged class app.ads.AdsHelper uses: ExoPlayer's Id3Decoder (with an optional frame predicate).
package c3;

public class i_2 implements com.bumptech.glide.d_2 {
    public final Object framePredicate;

    public i_2(Object framePredicate) {
        this.framePredicate = framePredicate;
    }
}
