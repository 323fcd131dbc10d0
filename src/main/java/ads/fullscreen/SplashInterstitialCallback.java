/*
 * Handles the display events of a full-screen ad for any BaseFullscreenAdManager, including the
 * splash slot. On show it sets the manager's flag, sends an event and, 300 ms later, runs a
 * TaskRunner with the holder and the result callback. On dismissal it runs the optional close
 * listener, schedules work on the manager one second later and frees the holder. On a show failure
 * it clears the flag, releases managers other than the splash one and reports FALSE at once.
 */
package ads.fullscreen;

import kotlin.jvm.internal.Intrinsics;
import ads.AdShowError;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import base.FullscreenContentCallback;
import analytics.AnalyticsHolder;

import bundles.BundleUtils;

import kotlin.collections.MapsKt;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.HashMap;
import java.util.Set;

import app.cache.AdHolder;

import placement.AdPlacement;

import app.coroutines.TaskRunner;

import kotlin.Pair;

import app.ui.RunnableDispatcher;

public final class SplashInterstitialCallback extends FullscreenContentCallback {
    public final BaseFullscreenAdManager manager;
    public final AdHolder loader;
    public final Function1 callback;
    /**
     * May be null; dismissal checks it before calling.
     */
    public final Function0 closeListener;

    public SplashInterstitialCallback(BaseFullscreenAdManager baseFullscreenAdManager, AdHolder adLoader, Function1 function1Callback, Function0 callback) {
        this.manager = baseFullscreenAdManager;
        this.loader = adLoader;
        this.callback = function1Callback;
        this.closeListener = callback;
    }

    @Override
    public final void onAdDismissed() {
        Function0 callback = this.closeListener;
        // The close listener runs first, before the delayed task is posted and before the holder
        // is freed.
        if (callback != null) {
            callback.invoke();
        }
        // Posted to the main looper with a 1000 ms delay, so it runs after this method returns and
        // after the holder below is marked not loading.
        new Handler(Looper.getMainLooper()).postDelayed(new RunnableDispatcher(this.manager, 22), 1000L);
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a(null, "inter_closed");
        }
        this.loader.setLoading(false);
    }

    @Override
    public final void onAdFailedToShow(AdShowError adShowError) {
        BaseFullscreenAdManager baseFullscreenAdManager = this.manager;
        baseFullscreenAdManager.setEnabled(false);
        String position = baseFullscreenAdManager.getPosition();
        String adId = baseFullscreenAdManager.getAdId();
        String message = adShowError.message;
        // Throws if the error has no message; the flag is already cleared by then, but no event,
        // release or callback follows.
        Intrinsics.checkNotNullExpressionValue(message, "getMessage(...)");
        HashMap mapOf = MapsKt.hashMapOf(new Pair("position", position), new Pair("ad_id", adId), new Pair("cause", message));
        Bundle bundle = new Bundle();
        for (String key : (Set<String>) mapOf.keySet()) {
            BundleUtils.putEntry(mapOf, key, bundle, key);
        }
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a(bundle, "on_inter_show_failed");
        }
        AdPlacement adType = AdPlacement.INTERSTITIAL_SPLASH;
        AdPlacement currentType = baseFullscreenAdManager.adType;
        // The splash manager is not released on failure; every other placement goes through
        // release.
        if (currentType != adType) {
            baseFullscreenAdManager.release();
        }
        this.loader.setLoading(false);
        // FALSE is delivered here at once, while the success path hands the callback to a delayed
        // task.
        this.callback.invoke(Boolean.FALSE);
    }

    @Override
    public final void onAdShown() {
        BaseFullscreenAdManager baseFullscreenAdManager = this.manager;
        baseFullscreenAdManager.setEnabled(true);
        String position = baseFullscreenAdManager.getPosition();
        String adId = baseFullscreenAdManager.getAdId();
        HashMap mapOf = MapsKt.hashMapOf(new Pair("position", position), new Pair("ad_id", adId));
        Bundle bundle = new Bundle();
        for (String key : (Set<String>) mapOf.keySet()) {
            BundleUtils.putEntry(mapOf, key, bundle, key);
        }
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a(bundle, "on_inter_show");
        }
        // Runs 300 ms later on the main looper; the callback is passed into the task and is not
        // called here.
        new Handler(Looper.getMainLooper()).postDelayed(new TaskRunner(this.loader, 16, this.callback), 300L);
    }
}
