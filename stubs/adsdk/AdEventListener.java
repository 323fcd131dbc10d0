// Stand-in for com.google.android.gms.ads.AdListener under the decompiled code's name: the SDK's failure callback
// is handed on as an ads.AdLoadError (fields code, message).
package adsdk;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public abstract class AdEventListener extends AdListener {
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        onAdFailedToLoad(ads.AdLoadError.of(error));
    }

    public void onAdFailedToLoad(ads.AdLoadError error) {}
}
