// Stand-in for com.google.android.gms.tasks.CancellationToken.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

public class CancellationToken {
    private boolean canceled;
    private final List<Runnable> listeners = new ArrayList<>();

    public boolean isCancellationRequested() { return canceled; }

    /**
     * Listeners are Runnables here; the real API takes OnTokenCanceledListener.
     */
    public CancellationToken onCanceledRequested(Runnable listener) {
        if (canceled) listener.run(); else listeners.add(listener);
        return this;
    }

    void cancel() {
        if (canceled) return;
        canceled = true;
        for (Runnable r : new ArrayList<>(listeners)) r.run();
        listeners.clear();
    }
}
