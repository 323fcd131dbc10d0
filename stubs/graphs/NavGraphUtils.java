// Stand-in for androidx.navigation.NavGraph.Companion.findStartDestination under the optimized build's name.
package graphs;

import navigation.RouteDestination;
import navigation.RouteGraph;

public final class NavGraphUtils {
    private NavGraphUtils() {
    }

    /** Follows start destinations down through nested graphs to the first screen. */
    public static RouteDestination findStartDestination(RouteGraph graph) {
        RouteDestination node = graph;
        while (node instanceof RouteGraph) {
            RouteGraph current = (RouteGraph) node;
            node = navigation.RouteController.findDestination(current.startId, current, false);
        }
        return node;
    }
}
