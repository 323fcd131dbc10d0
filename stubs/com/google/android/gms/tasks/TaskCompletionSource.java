// Stand-in for com.google.android.gms.tasks.TaskCompletionSource: the producer side of a Task.
package com.google.android.gms.tasks;

public class TaskCompletionSource<TResult> {
    private final Task<TResult> task = new Task<>();

    public TaskCompletionSource() {
    }

    public TaskCompletionSource(CancellationToken token) {
        if (token != null) token.onCanceledRequested(() -> task.finish(null, null, true));
    }

    public Task<TResult> getTask() { return task; }
    /**
     * A repeated set is ignored here; the real source throws IllegalStateException.
     */
    public void setResult(TResult result) { task.finish(result, null, false); }
    public boolean trySetResult(TResult result) { return task.finish(result, null, false); }
    public void setException(Exception e) { task.finish(null, e, false); }
    public boolean trySetException(Exception e) { return task.finish(null, e, false); }
}
