// Stand-in for Crashlytics' SessionReportingCoordinator / key writer (not served here): events go to the log.
package events;

import android.util.Log;

public class EventRecorder {
    public Object target;
    public Object key;

    public void persistEvent(Throwable throwable, Thread thread, String sessionId, String type, long timestamp,
            boolean fatal) {
        Log.w("FirebaseCrashlytics", type + " in session " + sessionId, throwable);
    }
}
