// Stand-in for media3's AnalyticsCollector (obfuscated/internal library code of the optimized build, not served here), with only the members app.core.DispatchTask / app.core2.ColorInflater use.
package y1;

public interface a_2 {
}
