// Stand-in for com.google.android.gms.ads.LoadAdError (Google Mobile Ads SDK, not served here). The stand-in SDK
// never fills, so every load ends with noFill(): code 3, "No fill.".
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public static final int ERROR_CODE_NO_FILL = 3;
    public static final String MOBILE_ADS_DOMAIN = "com.google.android.gms.ads";

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The one answer of the stand-in SDK: no ad to show. */
    public static LoadAdError noFill() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No fill.", MOBILE_ADS_DOMAIN);
    }

    public Object getResponseInfo() { return null; }
}
