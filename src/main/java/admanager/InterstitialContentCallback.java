package admanager;

import android.app.Activity;

import ads.AdShowError;
import ads.fullscreen.FullscreenAdManager;
import ads.fullscreen.InterstitialCallAdManager;
import ads.FullscreenAd;
import kotlin.jvm.functions.Function0;

/**
 * Show callback of the call interstitial (BaseBindingFragment.showInterstitial). Closing it starts
 * the interval cap ({@code lastLoadTime}), frees the manager for the next ad and loads one, then
 * runs the close action and hands the screen its callback; a failed show does the same without
 * the close action.
 */
public final class InterstitialContentCallback extends FullscreenAd.ActivityCallback {
    public final InterstitialCallAdManager manager;
    public final Activity activity;
    public final Function0 onClosed;
    public final Function0 callback;

    public InterstitialContentCallback(InterstitialCallAdManager manager, Activity activity, Function0 onClosed, Function0 callback) {
        this.manager = manager;
        this.activity = activity;
        this.onClosed = onClosed;
        this.callback = callback;
    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    @Override
    public void onAdShown() {
        FullscreenAdManager.isShowingAd = true;
        manager.setEnabled(true);
    }

    @Override
    public void onAdDismissed() {
        FullscreenAdManager.isShowingAd = false;
        manager.lastLoadTime = System.currentTimeMillis();
        manager.release();
        manager.load();
        onClosed.invoke();
        callback.invoke();
    }

    @Override
    public void onAdFailedToShow(AdShowError error) {
        FullscreenAdManager.isShowingAd = false;
        manager.release();
        manager.load();
        callback.invoke();
    }
}
