// Stand-in for an obfuscated library type of the optimized build (not served here), with only the members the
// merged class app.internal.dispatch.LambdaDispatcher uses: androidx.lifecycle's CreationExtras.
package m1;

public class b_2 {
}
