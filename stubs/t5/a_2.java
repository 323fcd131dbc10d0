// Stand-in for an obfuscated library type of the optimized build (not served here), with only the members the
// merged class app.ads.AdsHelper uses: Lottie's JsonReader (reads one number here).
package t5;

public class a_2 {
    public double value;

    public a_2(double value) {
        this.value = value;
    }
}
