// Stand-in for an obfuscated library type of the optimized build (not served here), with only the members the
// merged class app.ads.AdsHelper uses: the product of a k4.e_2 factory.
package k4;

public interface f_2 {
}
