// Stand-in for androidx.navigation.NavDestination under the optimized build's name: its id, parent graph and
// default arguments, read from the real destination it wraps.
package navigation;

import android.os.Bundle;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

public class RouteDestination {
    public final NavDestination destination;
    public final int id;
    public final RouteGraph parent;

    RouteDestination(NavDestination destination) {
        this.destination = destination;
        this.id = destination.getId();
        this.parent = destination.getParent() != null ? new RouteGraph(destination.getParent()) : null;
    }

    static RouteDestination wrap(NavDestination destination) {
        if (destination == null) {
            return null;
        }
        return destination instanceof NavGraph ? new RouteGraph((NavGraph) destination) : new RouteDestination(destination);
    }

    public Bundle withDefaultArgs(Bundle args) {
        return destination.addInDefaultArgs(args);
    }
}
