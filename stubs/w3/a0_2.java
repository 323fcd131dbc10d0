// Stand-in for an obfuscated library type of the optimized build (not served here), with only the members the
// merged class app.internal.dispatch.LambdaDispatcher uses: androidx.navigation's NavController as a view tag holds it.
package w3;

public class a0_2 {
}
