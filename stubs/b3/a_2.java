// Stand-in for an obfuscated library type of the optimized build (not served here), with only the members the
// merged class app.ads.AdsHelper uses: ExoPlayer's IcyDecoder.
package b3;

public class a_2 implements com.bumptech.glide.d_2 {
}
