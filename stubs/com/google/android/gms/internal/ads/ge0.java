// Stand-in for an obfuscated library type of the optimized build (not served here), with only the members the
// merged class app.ads.AdsHelper uses: a Mobile Ads SDK internal listener event (a_6 = dispatch to the target).
package com.google.android.gms.internal.ads;

public interface ge0 {
    void a_6(Object target);
}
