// Stand-in for a kotlinx.coroutines worker context element (the optimized build's copy).
package common;

public interface WorkerHandle extends contexts.ContextElement {
}
