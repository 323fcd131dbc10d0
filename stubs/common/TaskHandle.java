// Stand-in for kotlinx.coroutines' Job context element as the optimized build's copy names it.
package common;

public interface TaskHandle extends contexts.ContextElement {
}
