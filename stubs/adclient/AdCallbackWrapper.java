// Stand-in for the Mobile Ads SDK's internal FullScreenContentCallback proxy (zzbjk-style; not served here).
package adclient;

import base.FullscreenContentCallback;

public class AdCallbackWrapper {
    public final FullscreenContentCallback callback;

    public AdCallbackWrapper(FullscreenContentCallback callback) {
        this.callback = callback;
    }
}
