// Stand-in for com.google.android.gms.ads.AdError as the show-failure argument of FullScreenContentCallback, under
// the decompiled code's name, with its code and message readable as fields.
package ads;

import com.google.android.gms.ads.AdError;

public class AdShowError extends AdError {
    public final int code;
    public final String message;

    public AdShowError(int code, String message, String domain) {
        super(code, message, domain);
        this.code = code;
        this.message = message;
    }
}
