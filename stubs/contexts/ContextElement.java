// Stand-in for kotlin.coroutines.CoroutineContext.Element as the optimized build's copy names it.
package contexts;

public interface ContextElement extends ExecutionContext {
    Object getKey();

    @Override
    default Object get(Object key) {
        return key == getKey() ? this : null;
    }

    @Override
    default ExecutionContext minusKey(Object key) {
        return key == getKey() ? EmptyContext.INSTANCE : this;
    }
}
