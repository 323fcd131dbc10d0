// Stand-in for com.google.android.gms.ads.internal.client.IAppEventListener (Mobile Ads SDK internal AIDL
// interface, not served here).
package ads.callback;

import android.os.IInterface;

public interface AppEventListener extends IInterface {
    void onAppEvent(String name, String data);
}
