// Stand-in for an obfuscated library type of the optimized build (not served here), with only the members the
// merged class app.ads.AdsHelper uses: a library interface AdsHelper implements without calling its members here.
package f2;

public interface a_2 {
}
