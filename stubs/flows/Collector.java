// Stand-in for kotlinx.coroutines.flow.FlowCollector as the optimized build's copy names it.
package flows;

public interface Collector {
}
