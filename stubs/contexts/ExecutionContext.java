// Stand-in for kotlin.coroutines.CoroutineContext as the optimized build's copy names it: a set of elements by key.
package contexts;

public interface ExecutionContext {
    Object get(Object key);

    ExecutionContext minusKey(Object key);

    default ExecutionContext plus(ExecutionContext context) {
        if (context == EmptyContext.INSTANCE) {
            return this;
        }
        if (this == EmptyContext.INSTANCE) {
            return context;
        }
        return new ContextPair(context, this);
    }
}
