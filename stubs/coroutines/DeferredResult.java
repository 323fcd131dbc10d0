// Stand-in for kotlinx.coroutines' CompletableDeferredImpl as the optimized build's copy names it.
package coroutines;

public class DeferredResult extends JobBase {
}
