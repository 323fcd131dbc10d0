// Stand-in for media3's DecoderReuseEvaluation (obfuscated/internal library code of the optimized build, not served here), with only the members app.core.DispatchTask / app.core2.ColorInflater use.
package x1;

public class g_2 {
}
