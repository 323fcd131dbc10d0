// Stand-in for Google datatransport (Firebase transport runtime, not served here) under the optimized build's name: a scheduled runnable for a request.
package executors;

import requests.Request;

public final class RunnableTask implements Runnable {
    private final Runnable runnable;
    private final Request request;
    public final int kind;

    public RunnableTask(ScheduledExecutor executor, Runnable runnable, Request request, int kind) {
        this.runnable = runnable;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        runnable.run();
    }
}
