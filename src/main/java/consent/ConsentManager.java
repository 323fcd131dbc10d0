package consent;

import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

/**
 * The splash's consent helper: the UMP ConsentInformation of this app and whether ads may be
 * requested. (With the UMP stand-in, consent is "not required" and ads may always be requested.)
 */
public final class ConsentManager {
    public final Context context;
    public final ConsentInformation consentInformation;
    public final String tag = "ConsentManager";

    public ConsentManager(Context context) {
        this.context = context;
        this.consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }

    public static boolean canRequestAds(Context context) {
        return UserMessagingPlatform.getConsentInformation(context).canRequestAds();
    }
}
