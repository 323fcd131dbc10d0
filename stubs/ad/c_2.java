// Stand-in for Firebase's AnalyticsConnectorImpl (obfuscated/internal library code of the optimized build, not served here), with only the members app.core.DispatchTask / app.core2.ColorInflater use.
package ad;

public class c_2 implements b_2 {
    /** logEvent(origin, name, params): handed to the app's analytics stand-in. */
    public void a(String origin, String name, android.os.Bundle params) {
        com.google.firebase.analytics.FirebaseAnalytics holder = analytics.AnalyticsHolder.analytics;
        if (holder != null) {
            holder.logEvent(name, params);
        }
    }
}
