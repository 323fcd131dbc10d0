// Stand-in for Google datatransport (Firebase transport runtime, not served here) under the optimized build's name: schedules a request.
package executors;

import java.util.concurrent.ScheduledFuture;

import requests.Request;

public interface Scheduler {
    ScheduledFuture<?> schedule(Request request);
}
