// Stand-in for Google datatransport (Firebase transport runtime, not served here): Uploader, which sends the stored events of a
// transport target or reschedules the attempt. Nothing is sent here: an upload only records the attempt.
package upload;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import eventstore.EventStore;
import sync.CriticalSectionGuard;
import transport.TransportTarget;

public class UploadScheduler {
    public final Context context;
    public final EventStore eventStore;
    public final WorkScheduler workScheduler;
    public final CriticalSectionGuard guard;
    public final List<String> uploads = new ArrayList<>();

    public UploadScheduler(Context context, EventStore eventStore, WorkScheduler workScheduler, CriticalSectionGuard guard) {
        this.context = context;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        this.guard = guard;
    }

    public void upload(TransportTarget target, int attemptNumber) {
        uploads.add(target + "#" + attemptNumber);
    }
}
