// Stand-in for the Mobile Ads SDK's internal remote ad loader (IAdManager; not served here). The stand-in SDK
// never fills: loadAd answers the listener's failure callback (code 3, "No fill.") on the main looper.
package client;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.id_2;

public class RemoteAdLoader {
    private id_2 listener;

    public void setAdListener(id_2 listener) throws RemoteException {
        this.listener = listener;
    }

    public void loadAd(ads.callback.i3_2 request) throws RemoteException {
        id_2 target = listener;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(() -> target.onAdFailedToLoad(LoadAdError.noFill()));
        }
    }

    public ads.callback.RemoteAdResponse getResponse() throws RemoteException {
        return null;
    }
}
