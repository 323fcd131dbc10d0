// Stand-in for Crashlytics' CrashlyticsUncaughtExceptionHandler (not served here).
package crash;

import java.util.concurrent.atomic.AtomicBoolean;

public class ExceptionHandler {
    public final AtomicBoolean handlingException = new AtomicBoolean(false);
}
