// Stand-in for androidx.navigation.NavGraph under the optimized build's name: its start destination and
// deep-link matching, handed on to the real graph it wraps.
package navigation;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import links.DeepLinkRequest;

public class RouteGraph extends RouteDestination {
    public final NavGraph graph;
    public final int startId;

    RouteGraph(NavGraph graph) {
        super(graph);
        this.graph = graph;
        this.startId = graph.getStartDestinationId();
    }

    public NavDeepLinkMatcher matchDeepLink(DeepLinkRequest request, boolean searchChildren, RouteGraph lastVisited) {
        NavDestination.DeepLinkMatch match = graph.matchDeepLink(request.request);
        return match != null ? new NavDeepLinkMatcher(match) : null;
    }
}
