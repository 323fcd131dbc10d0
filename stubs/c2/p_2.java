// Stand-in for an obfuscated library type of the optimized build (not served here), with only the members the
// merged class app.ads.AdsHelper uses: ExoPlayer's DrmSessionReference (U7 = EMPTY).
package c2;

public interface p_2 {
    p_2 U7 = new p_2() {
    };
}
