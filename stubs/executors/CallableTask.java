// Stand-in for Google datatransport (Firebase transport runtime, not served here) under the optimized build's name: a scheduled callable for a request.
package executors;

import java.util.concurrent.Callable;

import requests.Request;

public final class CallableTask implements Callable<Object> {
    private final Callable<?> callable;
    private final Request request;

    public CallableTask(ScheduledExecutor executor, Callable<?> callable, Request request) {
        this.callable = callable;
        this.request = request;
    }

    @Override
    public Object call() throws Exception {
        return callable.call();
    }
}
