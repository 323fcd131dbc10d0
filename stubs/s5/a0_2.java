// Stand-in for an obfuscated library type of the optimized build (not served here), with only the members the
// merged class app.ads.AdsHelper uses: Lottie's ValueParser (i = parse).
package s5;

public interface a0_2 {
    Object i(t5.a_2 reader, float scale);
}
