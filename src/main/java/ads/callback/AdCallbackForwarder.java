/*
 * Adapts one ad-event listener to four behaviours, chosen by the kind code fixed at construction.
 * Each overridden callback switches on that code and either does nothing or runs its branch. Kind
 * 0 copies the remote response into the holder's NativeAdHolder on load or failure. It then relays
 * each event to the current delegate while holding the lock in target, so the delegate can be
 * reassigned from another thread. Kind 1 hands the loaded FullscreenAd, or null on failure, to a
 * one-argument callback. Kind 2 and the default kind build a position/ad_id bundle for analytics,
 * then update a BannerView or report a native failure.
 */
package ads.callback;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import adsdk.NativeAdHolder;
import bundles.BundleUtils;
import kotlin.jvm.functions.Function1;
import client.RemoteAdLoader;
import com.bumptech.glide.e_2;
import com.google.android.gms.internal.ads.s6_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.telvara.ads.manager.BannerView;
import fallback.FallbackAction;
import kotlin.collections.MapsKt;

import java.util.HashMap;
import java.util.Set;

public final class AdCallbackForwarder extends adsdk.AdEventListener {
    // 0: forwards to a delegate listener under a lock, 1: full-screen ad load result,
    // 2: banner ad events, other: native ad load failure
    public final int kind;
    /**
     * Kind 0: lock guarding delegate. Kind 1: Function0. Kind 2: BannerView. Other kinds: position
     * string.
     */
    public final Object target;
    /**
     * Kind 0: the listener that events are relayed to, read only inside the lock and left null by
     * the one-argument constructor until assigned. Kind 1: the FullscreenAd passed on load. Kind 2
     * and default: the ad id string sent as ad_id.
     */
    public Object delegate;
    /**
     * Kind 0: AdLoaderHolder. Kind 1: string given to the paid event action. Kind 2:
     * FallbackAction, may be null. Other kinds: Function0.
     */
    public final Object extra;

    /**
     * Every callback casts these four objects according to the kind, as documented on the fields.
     * A mismatch shows up as a ClassCastException only when that branch runs.
     */
    public AdCallbackForwarder(int kind, Object target, Object delegate, Object extra) {
        this.kind = kind;
        this.target = target;
        this.delegate = delegate;
        this.extra = extra;
    }

    /**
     * In this kind 0 form a fresh private Object becomes the lock and delegate stays null, so
     * events are dropped until delegate is set.
     */
    public AdCallbackForwarder(AdLoaderHolder adLoaderHolder) {
        this.kind = 0;
        this.extra = adLoaderHolder;
        this.target = new Object();
    }

    @Override
    public final void onAdClosed() {
        // Only kind 0 reacts to a close; every other kind returns without effect.
        switch (this.kind) {
            case 0:{
                synchronized (this.target) {
                    adsdk.AdEventListener adEventListener = (adsdk.AdEventListener) this.delegate;
                    if (adEventListener != null) {
                        adEventListener.onAdClosed();
                    }
                }
                return;
            }
            default:{
                return;
            }
        }
    }
    @Override
    public final void onAdFailedToLoad(ads.AdLoadError adLoadError) {
        switch (this.kind) {
            case 2:{
                // On a banner failure the ad type's enum name becomes position, so the bundle
                // carries position, ad_id and the error message under cause.
                String position = ((BannerView) this.target).getAdType().name();
                String adId = (String) this.delegate;
                String cause = adLoadError.message;
                HashMap<String, String> mapOf = MapsKt.hashMapOf(new kotlin.Pair("position", position), new kotlin.Pair("ad_id", adId), new kotlin.Pair("cause", cause));
                Bundle bundle = new Bundle();
                Set<String> keys = mapOf.keySet();
                for (String key : keys) {
                    // Copies each map entry into the bundle under the same key; the map's
                    // iteration order does not matter because the keys are distinct.
                    BundleUtils.putEntry(mapOf, key, bundle, key);
                }
                FirebaseAnalytics firebaseAnalytics = analytics.AnalyticsHolder.analytics;
                // The call is skipped while the shared analytics holder is still null, so an early
                // failure goes unrecorded, but the view handling below still runs.
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.a(bundle, "on_banner_load_failed");
                }
                FallbackAction fallbackAction = (FallbackAction) this.extra;
                // Without a fallback the banner collapses: the view is set GONE and the shimmer is
                // stopped and hidden. With a fallback, only the fallback runs and the view is left
                // untouched.
                if (fallbackAction == null) {
                    BannerView bannerView = (BannerView) this.target;
                    bannerView.setVisibility(View.GONE);
                    bannerView.shimmerLayout.stopShimmer();
                    Log.d("BannerView", "onAdFailedToLoad:     " + cause);
                    bannerView.shimmerLayout.setVisibility(View.GONE);
                    return;
                }
                fallbackAction.run();
                return;
            }
            // On a full-screen failure the callback receives null in place of an ad; the same
            // callback receives the FullscreenAd on success.
            case 1:{
                ((Function1) this.target).invoke(null);
                return;
            }
            case 0:{
                // A kind 0 failure still refreshes the native holder. The response is read from
                // the remote loader when one exists; it stays null if the loader is absent or the
                // remote call throws, and that null is stored.
                AdLoaderHolder owner = (AdLoaderHolder) this.extra;
                NativeAdHolder nativeAdHolder = owner.nativeAdHolder;
                RemoteAdLoader remoteAdLoader = owner.remoteAdLoader;
                RemoteAdResponse remoteNativeAdResponse = null;
                if (remoteAdLoader != null) {
                    try {
                        remoteNativeAdResponse = remoteAdLoader.getResponse();
                    } catch (RemoteException e) {
                        e_2.O("#007 Could not call remote method.", e);
                    }
                }
                nativeAdHolder.setResponse(remoteNativeAdResponse);
                // The relay comes after setResponse, so the delegate sees the updated holder. The
                // lock keeps this read of delegate consistent with threads that reassign it.
                synchronized (this.target) {
                    adsdk.AdEventListener adEventListener = (adsdk.AdEventListener) this.delegate;
                    if (adEventListener != null) {
                        adEventListener.onAdFailedToLoad(adLoadError);
                    }
                }
                return;
            }
            default: {
                // For a native failure, target holds the position string directly rather than a
                // BannerView.
                String position = (String) this.target;
                String adId = (String) this.delegate;
                String cause = adLoadError.message;
                HashMap<String, String> mapOf = MapsKt.hashMapOf(new kotlin.Pair("position", position), new kotlin.Pair("ad_id", adId), new kotlin.Pair("cause", cause));
                Bundle bundle = new Bundle();
                Set<String> keys = mapOf.keySet();
                for (String key : keys) {
                    BundleUtils.putEntry(mapOf, key, bundle, key);
                }
                // The event name on_native_load_failed separates this case from banner failures.
                // Afterwards extra receives Pair(null, error), so callers read a null first
                // element as failure.
                FirebaseAnalytics firebaseAnalytics = analytics.AnalyticsHolder.analytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.a(bundle, "on_native_load_failed");
                }
                ((Function1) this.extra).invoke(new kotlin.Pair(null, adLoadError));
                s6_2.N("error load native ad , " + adLoadError);
                return;
            }
        }
    }
    @Override
    public final void onAdImpression() {
        switch (this.kind) {
            // A banner impression records position and ad_id without a cause, then stops and hides
            // the shimmer so the ad shows without the loading effect.
            case 2:{
                BannerView bannerView = (BannerView) this.target;
                String position = bannerView.getAdType().name();
                String adId = (String) this.delegate;
                HashMap<String, String> mapOf = MapsKt.hashMapOf(new kotlin.Pair("position", position), new kotlin.Pair("ad_id", adId));
                Bundle bundle = new Bundle();
                Set<String> keys = mapOf.keySet();
                for (String key : keys) {
                    BundleUtils.putEntry(mapOf, key, bundle, key);
                }
                FirebaseAnalytics firebaseAnalytics = analytics.AnalyticsHolder.analytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.a(bundle, "on_banner_impression");
                }
                bannerView.shimmerLayout.stopShimmer();
                bannerView.shimmerLayout.hideShimmer();
                return;
            }
            case 0:{
                synchronized (this.target) {
                    adsdk.AdEventListener adEventListener = (adsdk.AdEventListener) this.delegate;
                    if (adEventListener != null) {
                        adEventListener.onAdImpression();
                    }
                }
                return;
            }
            default:{
                return;
            }
        }
    }
    @Override
    public final void onAdLoaded() {
        switch (this.kind) {
            // On a banner load, a paid-event action tagged with the ad id and type 1 is attached
            // only when adView exists; showAdView then receives adView.
            case 2:{
                BannerView bannerView = (BannerView) this.target;
                String position = bannerView.getAdType().name();
                String adId = (String) this.delegate;
                HashMap<String, String> mapOf = MapsKt.hashMapOf(new kotlin.Pair("position", position), new kotlin.Pair("ad_id", adId));
                Bundle bundle = new Bundle();
                Set<String> keys = mapOf.keySet();
                for (String key : keys) {
                    BundleUtils.putEntry(mapOf, key, bundle, key);
                }
                FirebaseAnalytics firebaseAnalytics = analytics.AnalyticsHolder.analytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.a(bundle, "on_banner_load_success");
                }
                adsdk.AdPaidEventSource adPaidEventSource = bannerView.adView;
                if (adPaidEventSource != null) {
                    adPaidEventSource.setOnPaidEventListener(new ads.fullscreen.TypedAction(adId, 1));
                }
                bannerView.showAdView(bannerView.adView);
                Log.d("BannerView", "onAdLoaded:   " + ((String) this.delegate) + " ");
                return;
            }
            // A full-screen load attaches a paid-event action built from extra with type 0 before
            // invoking the callback, so the listener is in place when the caller gets the ad.
            case 1:{
                ((ads.FullscreenAd) this.delegate).setOnPaidEventListener(new ads.fullscreen.TypedAction((String) this.extra, 0));
                ((Function1) this.target).invoke((ads.FullscreenAd) this.delegate);
                return;
            }
            case 0:{
                // Copies the response the same way as the failure path, then relays onAdLoaded
                // under the lock.
                AdLoaderHolder owner = (AdLoaderHolder) this.extra;
                NativeAdHolder nativeAdHolder = owner.nativeAdHolder;
                RemoteAdLoader remoteAdLoader = owner.remoteAdLoader;
                RemoteAdResponse remoteNativeAdResponse = null;
                if (remoteAdLoader != null) {
                    try {
                        remoteNativeAdResponse = remoteAdLoader.getResponse();
                    } catch (RemoteException e) {
                        e_2.O("#007 Could not call remote method.", e);
                    }
                }
                nativeAdHolder.setResponse(remoteNativeAdResponse);
                synchronized (this.target) {
                    adsdk.AdEventListener adEventListener = (adsdk.AdEventListener) this.delegate;
                    if (adEventListener != null) {
                        adEventListener.onAdLoaded();
                    }
                }
                return;
            }
            default:{
                return;
            }
        }
    }
    @Override
    public final void onAdOpened() {
        switch (this.kind) {
            // An open is relayed only for kind 0, under the same lock as the other relays.
            case 0:{
                synchronized (this.target) {
                    adsdk.AdEventListener adEventListener = (adsdk.AdEventListener) this.delegate;
                    if (adEventListener != null) {
                        adEventListener.onAdOpened();
                    }
                }
                return;
            }
            default:{
                return;
            }
        }
    }
    @Override
    public final void onAdClicked() {
        switch (this.kind) {
            case 2:{
                // A banner click passes null in place of a bundle, so no position or ad id
                // accompanies the banner_clicked event.
                FirebaseAnalytics firebaseAnalytics = analytics.AnalyticsHolder.analytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.a(null, "banner_clicked");
                }
                return;
            }
            case 0:{
                synchronized (this.target) {
                    adsdk.AdEventListener adEventListener = (adsdk.AdEventListener) this.delegate;
                    if (adEventListener != null) {
                        adEventListener.onAdClicked();
                    }
                }
                return;
            }
            default:{
                return;
            }
        }
    }
}
