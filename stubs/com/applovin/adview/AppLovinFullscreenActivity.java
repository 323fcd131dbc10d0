// Stand-in for an AppLovin SDK internal of the optimized build (not served here; the app shows no AppLovin ads),
// with only the members the merged dispatch classes call. Nothing in the app's jobs reaches them. The AppLovin full-screen ad activity (a = a posted timer step).
package com.applovin.adview;

import android.app.Activity;

public class AppLovinFullscreenActivity extends Activity {
    public static void a(AppLovinFullscreenActivity activity, Long time) {
    }
}
