// Stand-in for an obfuscated library type of the optimized build (not served here), with only the members the
// merged class app.ads.AdsHelper uses: a Mobile Ads SDK internal event sink (e = send, i = current id).
package com.google.android.gms.internal.ads;

public interface zo1 extends jo1 {
    int i();

    void e(int id, int code, to1 event);
}
