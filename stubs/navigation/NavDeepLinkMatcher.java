// Stand-in for androidx.navigation.NavDestination.DeepLinkMatch under the optimized build's name.
package navigation;

import android.os.Bundle;

import androidx.navigation.NavDestination;

public class NavDeepLinkMatcher {
    public final RouteDestination destination;
    public final Bundle matchingArgs;

    /**
     * Copies only destination and arguments, while androidx's match can also rank itself through
     * compareTo.
     */
    NavDeepLinkMatcher(NavDestination.DeepLinkMatch match) {
        this.destination = RouteDestination.wrap(match.getDestination());
        this.matchingArgs = match.getMatchingArgs();
    }
}
