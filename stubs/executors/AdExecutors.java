// Stand-in for the Mobile Ads SDK's internal executors (not served here): the background executor.
package executors;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdExecutors {
    public static final Executor background = Executors.newSingleThreadExecutor();

    private AdExecutors() {
    }
}
