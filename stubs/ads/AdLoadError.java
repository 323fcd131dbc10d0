// Stand-in for com.google.android.gms.ads.LoadAdError under the decompiled code's name, with its code and message
// readable as fields, as the code reads them.
package ads;

import com.google.android.gms.ads.LoadAdError;

public class AdLoadError extends LoadAdError {
    public final int code;
    public final String message;

    public AdLoadError(int code, String message, String domain) {
        super(code, message, domain);
        this.code = code;
        this.message = message;
    }

    public static AdLoadError of(LoadAdError error) {
        return error instanceof AdLoadError ? (AdLoadError) error
                : new AdLoadError(error.getCode(), error.getMessage(), error.getDomain());
    }
}
