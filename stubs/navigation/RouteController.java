// Stand-in for androidx.navigation.NavController under the optimized build's name, with the internal state the
// code reads (activity, graph, back-stack count, deep-link flag). It wraps the real NavController and hands on to it.
package navigation;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

public class RouteController {
    public final NavController navController;
    public final Activity activity;
    public final RouteGraph graph;
    /** True when the activity was started from a deep link whose back stack the controller built. */
    public final boolean deepLinkHandled;

    public RouteController(Fragment fragment) {
        this.navController = NavHostFragment.findNavController(fragment);
        this.activity = fragment.getActivity();
        this.graph = new RouteGraph(navController.getGraph());
        Intent intent = activity != null ? activity.getIntent() : null;
        this.deepLinkHandled = intent != null && intent.getIntArrayExtra("android-support-nav:controller:deepLinkIds") != null;
    }

    public RouteGraph getGraph() {
        return graph;
    }

    /** The number of screens (not graphs) on the back stack. */
    public int getBackStackEntryCount() {
        int count = 0;
        for (NavBackStackEntry entry : navController.getCurrentBackStack().getValue()) {
            if (!(entry.getDestination() instanceof NavGraph)) {
                count++;
            }
        }
        return count;
    }

    public boolean navigateUp() {
        return navController.navigateUp();
    }

    /** popBackStack */
    public boolean o() {
        return navController.popBackStack();
    }

    public RouteDestination getCurrentDestination() {
        return RouteDestination.wrap(navController.getCurrentDestination());
    }

    /** The graph that deep links are matched against: the top graph. */
    public RouteGraph findGraph(RouteGraph graph) {
        return graph;
    }

    public static RouteDestination findDestination(int id, RouteGraph graph, boolean searchParents) {
        NavDestination node = graph.graph.getId() == id ? graph.graph : graph.graph.findNode(id);
        return RouteDestination.wrap(node);
    }
}
