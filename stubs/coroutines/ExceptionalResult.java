// Stand-in for kotlinx.coroutines' CompletedExceptionally as the optimized build's copy names it.
package coroutines;

public class ExceptionalResult {
    public final Throwable cause;
    public final boolean handled;

    public ExceptionalResult(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
