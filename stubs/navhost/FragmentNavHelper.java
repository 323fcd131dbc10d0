// Stand-in for androidx.navigation.fragment.FragmentNavigator internals (the optimized build's copy).
package navhost;

public class FragmentNavHelper {
}
