// Stand-in for FragmentNavigator's per-entry lifecycle observer lambda (the optimized build's copy).
package entries;

public class NavigatorLambda {
    public final navhost.FragmentNavHelper helper;
    public final int kind;
    public final navigation.BackStackEntry entry;

    public NavigatorLambda(navhost.FragmentNavHelper helper, int kind, navigation.BackStackEntry entry) {
        this.helper = helper;
        this.kind = kind;
        this.entry = entry;
    }
}
