/*
 * Receives the result of an app-open ad load for one AppOpenAdManager. Both outcomes send an
 * analytics event tagged with the placement name and the ad id; the position is the enum name, for
 * example "APP_OPEN". Only success writes the ad into the manager, so after a failure the
 * manager's next loadAd tries again.
 */
package ads.fullscreen;

import ads.AdLoadError;

import android.os.Bundle;

import analytics.AnalyticsHolder;

import bundles.BundleUtils;

import kotlin.collections.MapsKt;

import com.google.android.gms.internal.ads.jd_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;
import java.util.Set;

import loading.LoadCallback;

import kotlin.Pair;

public final class AppOpenLoadCallback extends LoadCallback {
    public final AppOpenAdManager manager;

    public AppOpenLoadCallback(AppOpenAdManager appOpenAdManager) {
        this.manager = appOpenAdManager;
    }

    @Override
    public final void onAdLoadFailed(AdLoadError adLoadError) {
        AppOpenAdManager appOpenAdManager = this.manager;
        String position = appOpenAdManager.getPosition();
        String adId = appOpenAdManager.getAdId();
        // The cause is the error's message, and each key is copied into the bundle below; HashMap
        // order does not matter for that.
        HashMap mapOf = MapsKt.hashMapOf(new Pair("position", position), new Pair("ad_id", adId), new Pair("cause", adLoadError.message));
        Bundle bundle = new Bundle();
        for (String key : (Set<String>) mapOf.keySet()) {
            BundleUtils.putEntry(mapOf, key, bundle, key);
        }
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
        // The event is skipped when the shared analytics instance is null, and the rest of the
        // method still runs.
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a(bundle, "ads_open_app_load_failed");
        }
    }

    @Override
    public final void onAdLoaded(Object obj) {
        jd_2 loadedAd = (jd_2) obj;
        AppOpenAdManager appOpenAdManager = this.manager;
        String position = appOpenAdManager.getPosition();
        String adId = appOpenAdManager.getAdId();
        HashMap mapOf = MapsKt.hashMapOf(new Pair("position", position), new Pair("ad_id", adId));
        Bundle bundle = new Bundle();
        for (String key : (Set<String>) mapOf.keySet()) {
            BundleUtils.putEntry(mapOf, key, bundle, key);
        }
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a(bundle, "ads_open_app_load_success");
        }
        // Stored last, after the event; from here on loadAd skips until release clears the field.
        appOpenAdManager.appOpenAd = loadedAd;
    }
}
