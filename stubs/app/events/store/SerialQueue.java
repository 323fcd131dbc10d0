// Stand-in for datatransport's SafeLoggingExecutor/serial executor (not served here): runs queued work in order.
package app.events.store;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SerialQueue {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void enqueue(Runnable task) {
        executor.execute(task);
    }
}
