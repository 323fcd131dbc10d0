// Stand-in for androidx.navigation.NavBackStackEntry as the optimized build's FragmentNavigator copy names it.
package navigation;

public class BackStackEntry {
    public final String id;

    public BackStackEntry(String id) {
        this.id = id;
    }
}
