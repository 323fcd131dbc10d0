// Stand-in for com.google.android.gms.ads.AdLoadCallback (the load callback of the interstitial and app-open ads
// of the Mobile Ads SDK), under the decompiled code's names. The stand-in SDK never fills: only onAdLoadFailed runs.
package loading;

import ads.AdLoadError;

public abstract class LoadCallback {
    public void onAdLoaded(Object ad) {}

    public void onAdLoadFailed(AdLoadError error) {}
}
