// Stand-in for an obfuscated library type of the optimized build (not served here), with only the members the
// merged class app.ads.AdsHelper uses: ExoPlayer's DrmSessionEventListener.EventDispatcher.
package c2;

public class n_2 {
}
