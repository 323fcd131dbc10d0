package ads.fullscreen;

import android.content.Context;

import com.google.android.gms.internal.ads.s6_2;

import ads.FullscreenAd;
import adhost.SplashAdHost;
import ads.AdShowError;
import base.FullscreenContentCallback;
import kotlin.jvm.functions.Function1;
import placement.AdPlacement;

/**
 * Holds at most one loaded interstitial ({@link #ad}) for a placement. load() asks for one when
 * the placement is configured and none is held; InterstitialLoadCallback stores the result.
 * For the splash, {@link #adRequest} is the ad the splash loaded and {@link #preLoad} shows it.
 */
public class InterstitialAdManager extends BaseFullscreenAdManager {
    public FullscreenAd ad;
    /** The splash interstitial handed over by the splash's load (null when none loaded). */
    public FullscreenAd adRequest;

    public InterstitialAdManager(Context context, AdPlacement adType) {
        super(context, adType);
    }

    public final boolean isLoaded() {
        return this.ad != null;
    }

    public void load() {
        if (!isConfigured() || this.ad != null) {
            return;
        }
        s6_2.N("load inter  " + getPosition() + "  " + getAdId());
        FullscreenAd.load(this.context, getAdId(), new InterstitialLoadCallback(this));
    }

    @Override
    public void loadAd() {
        load();
    }

    @Override
    public void release() {
        this.ad = null;
        this.enabled = false;
    }

    /**
     * Shows the splash interstitial on host, then reports to callback: true once it was shown and
     * closed, false when there is none, the host doesn't allow ads now, or it fails to show.
     */
    public final void preLoad(SplashAdHost host, Function1 callback) {
        FullscreenAd splashAd = this.adRequest;
        if (splashAd == null || !isConfigured() || !host.isAdAllowed()) {
            callback.invoke(Boolean.FALSE);
            return;
        }
        host.setLoadingVisible(true);
        // The show callback of the splash interstitial (SplashInterstitialCallback's steps without the
        // activity-level loader): close or failure hides the overlay and reports to callback.
        InterstitialAdManager manager = this;
        splashAd.setFullScreenContentCallback(new FullscreenContentCallback() {
            @Override
            public void onAdShown() {
                FullscreenAdManager.isShowingAd = true;
                manager.setEnabled(true);
            }

            @Override
            public void onAdDismissed() {
                FullscreenAdManager.isShowingAd = false;
                manager.setEnabled(false);
                host.setLoadingVisible(false);
                host.onAdClosed();
                callback.invoke(Boolean.TRUE);
            }

            @Override
            public void onAdFailedToShow(AdShowError error) {
                FullscreenAdManager.isShowingAd = false;
                manager.setEnabled(false);
                host.setLoadingVisible(false);
                callback.invoke(Boolean.FALSE);
            }
        });
        splashAd.show(host.getHostActivity());
    }
}
