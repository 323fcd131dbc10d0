// Stand-in for a cancellable handle of the optimized build's copy (kotlinx.coroutines DisposableHandle-like).
package tasks;

public class CancelHandle {
    public boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
