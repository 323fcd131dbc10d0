// Stand-in for androidx.navigation's options builder under the optimized build's name: the four animations
// as fields, built into the real NavOptions.
package navigation;

import androidx.navigation.NavOptions;

public class RouteOptionsBuilder {
    public int enterAnim = -1;
    public int exitAnim = -1;
    public int popEnterAnim = -1;
    public int popExitAnim = -1;

    public NavOptions build() {
        return new NavOptions.Builder()
                .setEnterAnim(enterAnim)
                .setExitAnim(exitAnim)
                .setPopEnterAnim(popEnterAnim)
                .setPopExitAnim(popExitAnim)
                .build();
    }
}
