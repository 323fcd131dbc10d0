// Stand-in for an obfuscated library type of the optimized build (not served here), with only the members the
// merged class app.ads.AdsHelper uses: androidx TextDirectionHeuristicsCompat's TextDirectionAlgorithm (e = checkRtl).
package d6;

public interface d_2 {
    int e(CharSequence text, int length);
}
