// Stand-in for Google datatransport (Firebase transport runtime, not served here): JobInfoScheduler. Keeps the scheduled attempts
// (target and attempt number) instead of asking JobScheduler, since nothing is ever uploaded here.
package upload;

import java.util.ArrayList;
import java.util.List;

import transport.TransportTarget;

public class JobWorkScheduler implements WorkScheduler {
    public final List<String> scheduled = new ArrayList<>();

    @Override
    public void schedule(TransportTarget target, int attemptNumber, boolean force) {
        scheduled.add(target + "#" + attemptNumber);
    }
}
