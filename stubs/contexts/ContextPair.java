// Stand-in for kotlin.coroutines.CombinedContext as the optimized build's copy names it: an element on top of the rest.
package contexts;

/**
 * minusKey always builds a new pair, where Kotlin's CombinedContext returns itself when the key is
 * absent.
 */
public final class ContextPair implements ExecutionContext {
    public final ExecutionContext element;
    public final ExecutionContext rest;

    public ContextPair(ExecutionContext element, ExecutionContext rest) {
        this.element = element;
        this.rest = rest;
    }

    @Override
    public Object get(Object key) {
        Object found = element.get(key);
        return found != null ? found : rest.get(key);
    }

    @Override
    public ExecutionContext minusKey(Object key) {
        ExecutionContext head = element.minusKey(key);
        ExecutionContext tail = rest.minusKey(key);
        if (head == EmptyContext.INSTANCE) {
            return tail;
        }
        return tail == EmptyContext.INSTANCE ? head : new ContextPair(head, tail);
    }

    @Override
    public String toString() {
        return "[" + element + ", " + rest + "]";
    }
}
