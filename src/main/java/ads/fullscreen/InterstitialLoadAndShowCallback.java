/*
 * Hands the result of an interstitial load to a waiting coroutine. The CompletableDeferred is
 * completed with the loaded ad, or with null on failure, so the code that awaits it treats null as
 * nothing to show. Each outcome also sends a bare analytics event and a log line tagged with the
 * position.
 */
package ads.fullscreen;

import ads.AdLoadError;

import kotlinx.coroutines.CompletableDeferred;

import analytics.AnalyticsHolder;

import app.callaccount.CallLauncher;

import com.google.firebase.analytics.FirebaseAnalytics;

import ads.FullscreenAd;

import loading.LoadCallback;

public final class InterstitialLoadAndShowCallback extends LoadCallback {
    public final String position;
    public final CompletableDeferred callback;

    public InterstitialLoadAndShowCallback(String position, CompletableDeferred resultCallbackImpl) {
        this.position = position;
        this.callback = resultCallbackImpl;
    }

    @Override
    public final void onAdLoadFailed(AdLoadError adLoadError) {
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a(null, "inter_load_failed");
        }
        CallLauncher.validateLog("load and show is load failed  " + this.position + "    " + adLoadError.message + "   " + adLoadError.code + " ");
        // complete takes effect only once; a later complete on the same deferred returns false and
        // changes nothing.
        this.callback.complete(null);
    }

    @Override
    public final void onAdLoaded(Object obj) {
        FullscreenAd interstitialAd = (FullscreenAd) obj;
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a(null, "inter_load_success");
        }
        CallLauncher.validateLog("load and show is load onAdLoaded   " + this.position);
        // The ad goes only to the deferred; no manager field is set.
        this.callback.complete(interstitialAd);
    }
}
