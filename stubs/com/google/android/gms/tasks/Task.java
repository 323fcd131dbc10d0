// Stand-in for com.google.android.gms.tasks.Task (Play services Tasks API): a settable result with listeners.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

public class Task<TResult> {
    private boolean complete;
    private boolean canceled;
    private TResult result;
    private Exception exception;
    private final List<Runnable> pending = new ArrayList<>();

    public boolean isComplete() { return complete; }
    public boolean isCanceled() { return canceled; }
    public boolean isSuccessful() { return complete && !canceled && exception == null; }
    /**
     * Before completion or after a cancel this returns null; the real one throws
     * IllegalStateException or CancellationException.
     */
    public TResult getResult() {
        if (exception != null) throw new RuntimeExecutionException(exception);
        return result;
    }
    public Exception getException() { return exception; }

    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        whenDone(() -> listener.onComplete(this));
        return this;
    }
    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        whenDone(() -> { if (isSuccessful()) listener.onSuccess(result); });
        return this;
    }
    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        whenDone(() -> { if (exception != null) listener.onFailure(exception); });
        return this;
    }
    public Task<TResult> addOnCanceledListener(OnCanceledListener listener) {
        whenDone(() -> { if (canceled) listener.onCanceled(); });
        return this;
    }

    /**
     * Listeners run on the calling thread here; the real Task runs them on the main thread.
     */
    private void whenDone(Runnable r) {
        if (complete) r.run(); else pending.add(r);
    }

    boolean finish(TResult value, Exception error, boolean cancel) {
        if (complete) return false;
        result = value;
        exception = error;
        canceled = cancel;
        complete = true;
        for (Runnable r : new ArrayList<>(pending)) r.run();
        pending.clear();
        return true;
    }

    public static final class RuntimeExecutionException extends RuntimeException {
        public RuntimeExecutionException(Throwable cause) { super(cause); }
    }
}
