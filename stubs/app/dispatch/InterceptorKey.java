// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key as the optimized build's copy names it.
package app.dispatch;

public final class InterceptorKey {
    public static final InterceptorKey KEY = new InterceptorKey();

    private InterceptorKey() {
    }
}
