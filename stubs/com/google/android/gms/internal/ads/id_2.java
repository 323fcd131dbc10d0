// Stand-in for an obfuscated Mobile Ads SDK internal (the app-open load callback proxy, not served here): hands
// the remote loader's answer to the app's LoadCallback.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.LoadAdError;

import ads.AdLoadError;
import loading.LoadCallback;

public class id_2 {
    public final LoadCallback callback;
    public final String adUnitId;

    public id_2(LoadCallback callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }

    public void onAdLoaded(Object ad) {
        callback.onAdLoaded(ad);
    }

    public void onAdFailedToLoad(LoadAdError error) {
        callback.onAdLoadFailed(AdLoadError.of(error));
    }
}
