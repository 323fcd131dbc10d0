// Stand-in for Room's QueryInterceptorDatabase (obfuscated/internal library code of the optimized build, not served here), with only the members app.core.DispatchTask / app.core2.ColorInflater use.
package g4;

public class t_2 {
}
