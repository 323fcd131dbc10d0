// Stand-in for media3's AnalyticsListener.EventTime (obfuscated) (not served here), under the name the optimized build's merged classes use.
package y1;

public class b_2 {
}

