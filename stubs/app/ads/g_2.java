// Stand-in for an obfuscated library type of the optimized build (not served here), with only the members the
// merged class app.ads.SuspendCallAdapter (a copy of Retrofit's HttpServiceMethod.SuspendForBody) uses: Retrofit's Call (l = enqueue).
package app.ads;

public interface g_2<T> {
    void l(y_2 callback);

    void cancel();
}
