// Stand-in for Crashlytics' CrashlyticsController (not served here): keys kept in memory, no session.
package crash;

import java.util.HashMap;
import java.util.Map;

public class CrashController {
    public ExceptionHandler exceptionHandler;
    public events.EventRecorder eventRecorder;
    public final Map<String, Object> flags = new HashMap<>();

    public void recordFlag(String key, Boolean value) {
        flags.put(key, value);
    }

    public String currentSessionId() {
        return null;
    }
}
