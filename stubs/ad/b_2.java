// Stand-in for Firebase's AnalyticsConnector (obfuscated/internal library code of the optimized build, not served here), with only the members app.core.DispatchTask / app.core2.ColorInflater use.
package ad;

public interface b_2 {
}
