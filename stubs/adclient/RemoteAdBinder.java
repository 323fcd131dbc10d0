// Stand-in for the Mobile Ads SDK's internal interstitial binder (IInterstitialAd; not served here): the ad's
// full-screen content callback.
package adclient;

import android.os.RemoteException;

public interface RemoteAdBinder {
    void setCallback(AdCallbackWrapper callback) throws RemoteException;

    AdCallbackWrapper getCallback();
}
