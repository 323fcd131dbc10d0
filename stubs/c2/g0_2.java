// Stand-in for an obfuscated library type of the optimized build (not served here), with only the members the
// merged class app.ads.AdsHelper uses: ExoPlayer's UnsupportedDrmException.
package c2;

public class g0_2 extends Exception {
    public g0_2() {
        super("Unsupported DRM");
    }
}
