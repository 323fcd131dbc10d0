// Stand-in for an analytics event of media3's DefaultAnalyticsCollector (format enabled / changed) (obfuscated/internal library code of the optimized build, not served here), with only the members app.core.DispatchTask / app.core2.ColorInflater use.
package y1;

public class t_2 {
    public final b_2 eventTime;
    public final q1.t_2 format;
    public final x1.g_2 evaluation;
    public final int kind;

    public t_2(b_2 eventTime, q1.t_2 format, x1.g_2 evaluation, int kind) {
        this.eventTime = eventTime;
        this.format = format;
        this.evaluation = evaluation;
        this.kind = kind;
    }
}
