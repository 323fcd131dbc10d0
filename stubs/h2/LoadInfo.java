// Stand-in for media3's LoadEventInfo (obfuscated/internal library code of the optimized build, not served here), with only the members app.core.DispatchTask / app.core2.ColorInflater use.
package h2;

public class LoadInfo {
}
