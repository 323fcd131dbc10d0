// Stand-in for an obfuscated Mobile Ads SDK internal (the interstitial ad implementation, zzbmj; not served here):
// a loaded interstitial whose c is its remote binder. The stand-in SDK never fills, so none is ever made by it;
// show() reports the ad as failed to show to the content callback(s).
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.os.RemoteException;

import adclient.AdCallbackWrapper;
import adclient.RemoteAdBinder;
import ads.AdShowError;

public class km extends ads.FullscreenAd {
    public RemoteAdBinder c = new RemoteAdBinder() {
        private AdCallbackWrapper callback;

        @Override
        public void setCallback(AdCallbackWrapper callback) throws RemoteException {
            this.callback = callback;
        }

        @Override
        public AdCallbackWrapper getCallback() {
            return callback;
        }
    };

    @Override
    public void show(Activity activity) {
        AdShowError error = new AdShowError(1, "The ad is not ready.", "com.google.android.gms.ads");
        if (contentCallback != null) {
            contentCallback.onAdFailedToShow(error);
        }
        AdCallbackWrapper wrapper = c.getCallback();
        if (wrapper != null && wrapper.callback != null) {
            wrapper.callback.onAdFailedToShow(error);
        }
    }
}
