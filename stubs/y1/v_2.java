// Stand-in for media3's DefaultAnalyticsCollector (obfuscated) (not served here), under the name the optimized build's merged classes use.
package y1;

public class v_2 {
    /** generateReadingMediaPeriodEventTime. */
    public b_2 P() {
        return new b_2();
    }

    /** sendEvent. */
    public void Q(b_2 eventTime, int eventFlag, Object event) {
    }
}

