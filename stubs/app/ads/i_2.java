// Stand-in for an obfuscated library type of the optimized build (not served here), with only the members the
// merged class app.ads.SuspendCallAdapter (a copy of Retrofit's HttpServiceMethod.SuspendForBody) uses: Retrofit's CallAdapter (b = adapt).
package app.ads;

public interface i_2 {
    Object b(d0_2 rawCall);
}
