package adcallbacks;

import ads.AdShowError;
import ads.fullscreen.InterstitialAdManager;
import base.FullscreenContentCallback;
import com.google.android.gms.internal.ads.s6_2;

/**
 * The second content callback BaseBindingFragment.showInterstitial sets on the call interstitial's
 * binder (kind 0): it logs the ad's show events for the manager's slot. (InterstitialContentCallback
 * does the manager's bookkeeping.)
 */
public final class AdLoadCallback extends FullscreenContentCallback {
    public final InterstitialAdManager manager;
    public final int kind;

    public AdLoadCallback(InterstitialAdManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void onAdShown() {
        s6_2.N("inter shown  " + manager.getPosition());
    }

    @Override
    public void onAdDismissed() {
        s6_2.N("inter dismissed  " + manager.getPosition());
    }

    @Override
    public void onAdFailedToShow(AdShowError error) {
        s6_2.N("inter failed to show  " + manager.getPosition() + "  " + error.message);
    }
}
