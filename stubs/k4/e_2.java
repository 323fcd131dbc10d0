// Stand-in for an obfuscated library type of the optimized build (not served here), with only the members the
// merged class app.ads.AdsHelper uses: a factory from a k4.d_2 description to a k4.f_2 (j).
package k4;

public interface e_2 {
    f_2 j(d_2 description);
}
