// Stand-in for an obfuscated library type of the optimized build (not served here), with only the members the
// merged class app.ads.AdsHelper uses: ExoPlayer's SpliceInfoDecoder (SCTE-35).
package e3;

public class c_2 implements com.bumptech.glide.d_2 {
}
