// Stand-in for an obfuscated library type of the optimized build (not served here), with only the members the
// merged class app.internal.dispatch.LambdaDispatcher uses: androidx.navigation's PopUpToBuilder (a: inclusive).
package w3;

public class h1_2 {
    public boolean a;
}
