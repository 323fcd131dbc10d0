// Stand-in for an obfuscated library type of the optimized build (not served here), with only the members the
// merged class app.ads.SuspendCallAdapter (a copy of Retrofit's HttpServiceMethod.SuspendForBody) uses: Retrofit's RequestFactory.
package app.ads;

public class t0_2 {
}
