// Stand-in for an obfuscated library type of the optimized build (not served here), with only the members the
// merged class app.ads.AdsHelper uses: a Mobile Ads SDK internal event payload.
package com.google.android.gms.internal.ads;

public interface po1 {
}
