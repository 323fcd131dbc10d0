// Stand-in for an obfuscated library type of the optimized build (not served here), with only the members the
// merged class app.ads.AdsHelper uses: the Mobile Ads SDK's empty remote ad loader used when building one fails.
package ads.callback;

public class u2_2 {
}
