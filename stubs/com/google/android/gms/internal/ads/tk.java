// Stand-in for an obfuscated library type of the optimized build (not served here), with only the members the
// merged class app.ads.AdsHelper uses: the Mobile Ads SDK's native-ad-loaded listener proxy (wraps the app's listener).
package com.google.android.gms.internal.ads;

public class tk {
    public final Object listener;
    public final int kind;

    public tk(Object listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }
}
