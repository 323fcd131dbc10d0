package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The app's analytics instance, set once the splash screen has set up analytics. Events logged
 * before then are dropped.
 */
public final class AnalyticsHolder {
    public static FirebaseAnalytics analytics;

    private AnalyticsHolder() {
    }

    /**
     * Logs name with each parameter as text (a null value as "null", 5 as "5"); dropped while
     * analytics is not set. The home of the call launcher's logEventWithParams read through holders.
     */
    public static void logEventWithParams(java.util.Map<String, ?> params, String name) {
        android.os.Bundle bundle = new android.os.Bundle();
        for (java.util.Map.Entry<String, ?> entry : params.entrySet()) {
            bundle.putString(entry.getKey(), String.valueOf(entry.getValue()));
        }
        if (analytics != null) {
            analytics.logEvent(name, bundle);
        }
    }
}
