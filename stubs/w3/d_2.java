// Stand-in for an obfuscated library type of the optimized build (not served here), with only the members the
// merged class app.internal.dispatch.LambdaDispatcher uses: androidx.navigation's AnimBuilder (a: enter, b: exit).
package w3;

public class d_2 {
    public int a = -1;
    public int b = -1;
}
