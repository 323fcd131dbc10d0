// Stand-in for kotlin.coroutines.ContinuationInterceptor as the optimized build's copy names it.
package contexts;

public interface Interceptor extends ContextElement {
}
