// Stand-in for com.google.android.gms.ads.FullScreenContentCallback (Mobile Ads SDK), under the decompiled code's
// method names.
package base;

import ads.AdShowError;

public abstract class FullscreenContentCallback {
    public void onAdClicked() {}

    public void onAdDismissed() {}

    public void onAdFailedToShow(AdShowError error) {}

    public void onAdImpression() {}

    public void onAdShown() {}
}
