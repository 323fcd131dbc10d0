// Stand-in for an obfuscated library type of the optimized build (not served here), with only the members the
// merged class app.ads.SuspendCallAdapter (a copy of Retrofit's HttpServiceMethod.SuspendForBody) uses: Retrofit's HttpServiceMethod (b = adapt the call for the method's arguments).
package app.ads;

public abstract class v_2 {
    public final t0_2 requestFactory;
    public final oh.d_2 callFactory;
    public final p_2 responseConverter;

    public v_2(t0_2 requestFactory, oh.d_2 callFactory, p_2 responseConverter) {
        this.requestFactory = requestFactory;
        this.callFactory = callFactory;
        this.responseConverter = responseConverter;
    }

    public abstract Object b(d0_2 rawCall, Object[] args);
}
