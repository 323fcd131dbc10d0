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

    /** The player (i) and the media-period queue tracker (f). */
    public q1.w0_2 i;
    public androidx.appcompat.widget.w_2 f;

    /** onDrmSessionManagerError. */
    public void q(int windowIndex, h2.d0_2 mediaPeriodId, Exception error) {
    }
}

