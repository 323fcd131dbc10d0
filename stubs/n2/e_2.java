// Stand-in for media3's VideoFrameReleaseHelper (obfuscated/internal library code of the optimized build, not served here), with only the members app.core.DispatchTask / app.core2.ColorInflater use.
package n2;

public class e_2 {
}
