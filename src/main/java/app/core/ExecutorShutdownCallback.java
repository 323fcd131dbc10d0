/*
 * Wraps another s6_2 and forwards both O, which receives a Throwable, and P, which receives a
 * state, to it. Each forwarded call shuts the executor down in finally, so the executor stops even
 * when the delegate throws.
 */
package app.core;

import com.google.android.gms.internal.ads.s6_2;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownCallback extends s6_2 {
    public final s6_2 delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorShutdownCallback(s6_2 delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void O(Throwable throwable) {
        try {
            this.delegate.O(throwable);
        } finally {
            this.executor.shutdown();
        }
    }

    @Override
    public final void P(he.t_2 state) {
        try {
            this.delegate.P(state);
        } finally {
            this.executor.shutdown();
        }
    }
}
