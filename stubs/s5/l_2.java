// Stand-in for an obfuscated library type of the optimized build (not served here), with only the members the
// merged class app.ads.AdsHelper uses: Lottie's JsonUtils (d = valueFromObject).
package s5;

public final class l_2 {
    private l_2() {
    }

    public static float d(t5.a_2 reader) {
        return (float) reader.value;
    }
}
