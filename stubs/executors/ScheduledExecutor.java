// Stand-in for Google datatransport (Firebase transport runtime, not served here) under the optimized build's name: its scheduled executor.
package executors;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class ScheduledExecutor {
    public final ScheduledExecutorService executorService = Executors.newSingleThreadScheduledExecutor();
}
