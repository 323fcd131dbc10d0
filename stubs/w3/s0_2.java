// Stand-in for an obfuscated library type of the optimized build (not served here), with only the members the
// merged class app.internal.dispatch.LambdaDispatcher uses: androidx.navigation's NavOptionsBuilder (b: launchSingleTop, c: restoreState).
package w3;

public class s0_2 {
    public boolean b;
    public boolean c;
}
