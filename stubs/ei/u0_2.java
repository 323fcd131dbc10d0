// Stand-in for OkHttp's Response (an obfuscated copy) (obfuscated/internal library code of the optimized build, not served here), with only the members app.core.DispatchTask / app.core2.ColorInflater use.
package ei;

public class u0_2 {
}
