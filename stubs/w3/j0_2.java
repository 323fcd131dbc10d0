// Stand-in for an obfuscated library type of the optimized build (not served here), with only the members the
// merged class app.internal.dispatch.LambdaDispatcher uses: androidx.navigation's NavDestination (c: parent graph, j: id).
package w3;

public class j0_2 {
    public m0_2 c;
    public int j;
}
