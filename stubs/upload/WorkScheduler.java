// Stand-in for Google datatransport (Firebase transport runtime, not served here): WorkScheduler, which schedules an upload attempt.
package upload;

import transport.TransportTarget;

public interface WorkScheduler {
    void schedule(TransportTarget target, int attemptNumber, boolean force);
}
