// Stand-in for an AppLovin SDK internal of the optimized build (not served here; the app shows no AppLovin ads),
// with only the members the merged dispatch classes call. Nothing in the app's jobs reaches them. The AppLovin postback notifier (e reports a failed postback to its listener).
package com.applovin.impl.sdk.network;

import com.applovin.sdk.AppLovinPostbackListener;

public class b_2 {
    public static void e(b_2 notifier, d_2 error, AppLovinPostbackListener listener) {
        if (listener != null && error != null) {
            listener.onPostbackFailure(error.url, error.code);
        }
    }
}
