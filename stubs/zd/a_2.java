// Stand-in for an obfuscated library type of the optimized build (not served here), with only the members the
// merged class app.ads.AdsHelper uses: a value-to-text converter (h).
package zd;

public interface a_2 {
    Object h(Object value);
}
