// Stand-in for com.google.android.gms.ads.LoadAdError under a second decompiled name (package adsdk), with its code
// and message readable as fields.
package adsdk;

import com.google.android.gms.ads.LoadAdError;

public class AdLoadError extends ads.AdLoadError {
    public AdLoadError(int code, String message, String domain) {
        super(code, message, domain);
    }

    public static AdLoadError from(LoadAdError error) {
        return error instanceof AdLoadError ? (AdLoadError) error
                : new AdLoadError(error.getCode(), error.getMessage(), error.getDomain());
    }
}
