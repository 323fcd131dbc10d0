// Stand-in for the paid-event side of com.google.android.gms.ads.BaseAdView under the decompiled code's name.
package adsdk;

import com.google.android.gms.ads.OnPaidEventListener;

public interface AdPaidEventSource {
    void setOnPaidEventListener(OnPaidEventListener listener);
}
