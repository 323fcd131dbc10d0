// Stand-in for an outside library type of the optimized build (not served here) that the merged class
// PrankCallHelper uses: only the members it calls. No job reaches these branches.
package executor;

public class TaskExecutor implements java.util.concurrent.Executor {
    private final java.util.concurrent.Executor delegate;

    public TaskExecutor(java.util.concurrent.Executor delegate, int kind) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
