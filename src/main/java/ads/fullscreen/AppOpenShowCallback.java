/*
 * Reacts to the display life cycle of an app-open ad. When the ad is shown, the callback sets the
 * manager's enabled flag and tells the AdHolder. On dismissal or show failure it clears the flag,
 * calls release on the manager, marks the holder as not loading and sends an analytics event; for
 * AppOpenAdManager, release drops the ad and starts the next load. Only a show failure reports
 * back through the callback, with FALSE.
 */
package ads.fullscreen;

import ads.AdShowError;

import android.os.Bundle;

import base.FullscreenContentCallback;
import analytics.AnalyticsHolder;

import bundles.BundleUtils;

import kotlin.collections.MapsKt;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function1;

import java.util.HashMap;
import java.util.Set;

import app.internal.dispatch.LambdaDispatcher;

import app.cache.AdHolder;

import kotlin.Pair;

public final class AppOpenShowCallback extends FullscreenContentCallback {
    public final AppOpenAdManager manager;
    public final AdHolder loader;
    /**
     * Always the fixed LambdaDispatcher.FACTORY_23 function; the constructor takes no callback
     * argument.
     */
    public final Function1 callback;

    public AppOpenShowCallback(AppOpenAdManager appOpenAdManager, AdHolder adLoader) {
        Function1 function1Callback = LambdaDispatcher.FACTORY_23;
        this.manager = appOpenAdManager;
        this.loader = adLoader;
        this.callback = function1Callback;
    }

    @Override
    public final void onAdDismissed() {
        BaseFullscreenAdManager baseFullscreenAdManager = this.manager;
        // enabled doubles as the "ad is showing" flag, so it goes false as soon as the ad leaves
        // the screen.
        baseFullscreenAdManager.enabled = false;
        baseFullscreenAdManager.release();
        String position = baseFullscreenAdManager.getPosition();
        String adId = baseFullscreenAdManager.getAdId();
        HashMap mapOf = MapsKt.hashMapOf(new Pair("position", position), new Pair("ad_id", adId));
        Bundle bundle = new Bundle();
        for (String key : (Set<String>) mapOf.keySet()) {
            BundleUtils.putEntry(mapOf, key, bundle, key);
        }
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a(bundle, "ads_open_app_closed");
        }
        // The holder is freed last, after release has already asked for the next ad.
        this.loader.setLoading(false);
    }

    @Override
    public final void onAdFailedToShow(AdShowError adShowError) {
        BaseFullscreenAdManager baseFullscreenAdManager = this.manager;
        baseFullscreenAdManager.enabled = false;
        String position = baseFullscreenAdManager.getPosition();
        String adId = baseFullscreenAdManager.getAdId();
        HashMap mapOf = MapsKt.hashMapOf(new Pair("position", position), new Pair("ad_id", adId), new Pair("cause", adShowError.message));
        Bundle bundle = new Bundle();
        for (String key : (Set<String>) mapOf.keySet()) {
            BundleUtils.putEntry(mapOf, key, bundle, key);
        }
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a(bundle, "ads_open_app_show_failed");
        }
        // release runs even though the ad never appeared, so the failed ad is discarded and a new
        // load can start.
        baseFullscreenAdManager.release();
        this.loader.setLoading(false);
        // FALSE reaches the callback only after the holder has been marked not loading.
        this.callback.invoke(Boolean.FALSE);
    }

    @Override
    public final void onAdShown() {
        BaseFullscreenAdManager baseFullscreenAdManager = this.manager;
        // Set before the event so the flag is up as soon as the ad is on screen; it stays true
        // until dismissal or a show failure.
        baseFullscreenAdManager.enabled = true;
        this.loader.onShown();
        String position = baseFullscreenAdManager.getPosition();
        String adId = baseFullscreenAdManager.getAdId();
        HashMap mapOf = MapsKt.hashMapOf(new Pair("position", position), new Pair("ad_id", adId));
        Bundle bundle = new Bundle();
        for (String key : (Set<String>) mapOf.keySet()) {
            BundleUtils.putEntry(mapOf, key, bundle, key);
        }
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a(bundle, "ads_open_app_showed");
        }
    }
}
