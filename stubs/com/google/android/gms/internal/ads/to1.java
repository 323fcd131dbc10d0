// Stand-in for an obfuscated library type of the optimized build (not served here), with only the members the
// merged class app.ads.AdsHelper uses: a Mobile Ads SDK internal event wrapping a po1.
package com.google.android.gms.internal.ads;

public class to1 {
    public final po1 payload;

    public to1(po1 payload) {
        this.payload = payload;
    }
}
