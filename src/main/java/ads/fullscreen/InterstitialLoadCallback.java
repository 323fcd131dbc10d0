/*
 * Receives the outcome of an interstitial load for one InterstitialAdManager. A failure is logged
 * with the position, ad id and error code. It then sends a detailed event with the cause and a
 * bare "inter_load_failed" event, the same name InterstitialLoadAndShowCallback uses, so both load
 * paths add to one count. A success is logged, sends a detailed event and stores the ad in the
 * manager; a failure never touches the stored ad.
 */
package ads.fullscreen;

import kotlin.jvm.internal.Intrinsics;
import ads.AdLoadError;

import android.os.Bundle;

import analytics.AnalyticsHolder;

import bundles.BundleUtils;

import kotlin.collections.MapsKt;

import com.google.android.gms.internal.ads.s6_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import ads.FullscreenAd;

import java.util.HashMap;
import java.util.Set;

import loading.LoadCallback;

import kotlin.Pair;

public final class InterstitialLoadCallback extends LoadCallback {
    public final InterstitialAdManager manager;

    public InterstitialLoadCallback(InterstitialAdManager interstitialAdManager) {
        this.manager = interstitialAdManager;
    }

    @Override
    public final void onAdLoadFailed(AdLoadError adLoadError) {
        InterstitialAdManager interstitialAdManager = this.manager;
        // The error code appears only in this log line; the event below carries the message as the
        // cause instead.
        s6_2.N("=========>>>>>>>>>>>> load inter failed  " + interstitialAdManager.getPosition() + " ID:" + interstitialAdManager.getAdId() + "   ErrorCode: " + adLoadError.code);
        String position = interstitialAdManager.getPosition();
        String adId = interstitialAdManager.getAdId();
        String message = adLoadError.message;
        // Throws if the error has no message, and this happens before any event is sent.
        Intrinsics.checkNotNullExpressionValue(message, "getMessage(...)");
        HashMap mapOf = MapsKt.hashMapOf(new Pair("position", position), new Pair("ad_id", adId), new Pair("cause", message));
        Bundle bundle = new Bundle();
        for (String key : (Set<String>) mapOf.keySet()) {
            BundleUtils.putEntry(mapOf, key, bundle, key);
        }
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a(bundle, "on_inter_load_failed");
        }
        // Sent without a bundle, so this event carries no position or ad id.
        FirebaseAnalytics firebaseAnalytics2 = AnalyticsHolder.analytics;
        if (firebaseAnalytics2 != null) {
            firebaseAnalytics2.a(null, "inter_load_failed");
        }
    }

    @Override
    public final void onAdLoaded(Object obj) {
        FullscreenAd interstitialAd = (FullscreenAd) obj;
        InterstitialAdManager interstitialAdManager = this.manager;
        s6_2.N("=========>>>>>>>>>>>> load inter success  " + interstitialAdManager.getPosition() + "  " + interstitialAdManager.getAdId());
        // The same text built for the call above is also printed to standard output.
        String str = "=========>>>>>>>>>>>> load inter success  " + interstitialAdManager.getPosition() + "  " + interstitialAdManager.getAdId();
        System.out.println((Object) str);
        String position = interstitialAdManager.getPosition();
        String adId = interstitialAdManager.getAdId();
        // A success sends only the detailed event; this path has no bare success event to match
        // the failure one.
        Intrinsics.checkNotNullParameter(position, "position");
        HashMap mapOf = MapsKt.hashMapOf(new Pair("position", position), new Pair("ad_id", adId));
        Bundle bundle = new Bundle();
        for (String key : (Set<String>) mapOf.keySet()) {
            BundleUtils.putEntry(mapOf, key, bundle, key);
        }
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a(bundle, "on_inter_load_success");
        }
        // The ad is published to the manager last, after logging. Failure leaves the ad
        // untouched.
        interstitialAdManager.ad = interstitialAd;
    }
}
