// Stand-in for an obfuscated library type of the optimized build (not served here), with only the members the
// merged class app.ads.AdsHelper uses: ExoPlayer's DrmSession.
package c2;

public interface k_2 {
}
