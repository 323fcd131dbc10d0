// Stand-in for an obfuscated library type of the optimized build (not served here), with only the members the
// merged class app.ads.SuspendCallAdapter (a copy of Retrofit's HttpServiceMethod.SuspendForBody) uses: OkHttp's Call (the raw call).
package app.ads;

public interface d0_2 {
}
