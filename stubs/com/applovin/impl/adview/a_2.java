// Stand-in for an AppLovin SDK internal of the optimized build (not served here; the app shows no AppLovin ads),
// with only the members the merged dispatch classes call. Nothing in the app's jobs reaches them. The AppLovin ad view controller: its posted steps (f, q, n, e, m).
package com.applovin.impl.adview;

import android.view.MotionEvent;
import android.webkit.WebView;

import com.applovin.sdk.AppLovinAd;

public class a_2 {
    public static void f(a_2 controller, Object argument) {
    }

    public static void q(a_2 controller, AppLovinAd ad) {
    }

    public static void n(a_2 controller, WebView webView) {
    }

    public static void e(a_2 controller, MotionEvent event) {
    }

    public static void m(a_2 controller, String first, String second) {
    }
}
