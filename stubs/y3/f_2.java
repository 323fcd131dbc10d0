// Stand-in for an obfuscated library type of the optimized build (not served here), with only the members the
// merged class app.internal.dispatch.LambdaDispatcher uses: androidx.lifecycle's SavedStateHandlesVM.
package y3;

public class f_2 extends androidx.lifecycle.ViewModel {
}
