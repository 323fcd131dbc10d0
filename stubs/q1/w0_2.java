// Stand-in for media3's Player interface (obfuscated/internal library code of the optimized build, not served here), with only the members app.core.DispatchTask / app.core2.ColorInflater use.
package q1;

public interface w0_2 {
}
