// Stand-in for Crashlytics' CrashlyticsCore (not served here).
package crash;

public class CrashReporter {
    public CrashController controller = new CrashController();
}
