// Stand-in for Crashlytics' MiddleOutStrategy (obfuscated/internal library code of the optimized build, not served here), with only the members app.core.DispatchTask / app.core2.ColorInflater use.
package s5;

public class StackTraceTrimmer implements rd.StackTraceFilter {
    private final int maxFrames;
    private final int minFrames;

    public StackTraceTrimmer(int maxFrames, int minFrames) {
        this.maxFrames = maxFrames;
        this.minFrames = minFrames;
    }

    /** Keeps the first and the last halves of maxFrames frames. */
    @Override
    public StackTraceElement[] filterStackTrace(StackTraceElement[] stackTrace) {
        if (stackTrace.length <= maxFrames) {
            return stackTrace;
        }
        int front = maxFrames / 2;
        int back = maxFrames - front;
        StackTraceElement[] trimmed = new StackTraceElement[maxFrames];
        System.arraycopy(stackTrace, 0, trimmed, 0, front);
        System.arraycopy(stackTrace, stackTrace.length - back, trimmed, front, back);
        return trimmed;
    }
}
