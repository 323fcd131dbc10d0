// Stand-in for an obfuscated library type of the optimized build (not served here), with only the members the
// merged class app.ads.AdsHelper uses: the Mobile Ads SDK's remote AdLoader builder (l1 = add the native-ad listener, P0 = set the ad
// listener, d = build the loader).
package u9;

import android.os.RemoteException;

public interface h0_2 {
    void l1(Object nativeAdListener) throws RemoteException;

    void P0(Object adListener) throws RemoteException;

    Object d() throws RemoteException;
}
