// Stand-in for an obfuscated library type of the optimized build (not served here), with only the members the
// merged class app.ads.AdsHelper uses: the Mobile Ads SDK's client utilities (o = this device's hashed id; c..h = the SDK classes whose
// loadAd frame marks the app's caller).
package y9;

import android.content.Context;
import android.provider.Settings;

import java.security.MessageDigest;

public final class d_2 {
    public static final String c = "com.google.android.gms.ads.internal.client.zzea";
    public static final String d = "com.google.android.gms.ads.AdLoader";
    public static final String e = "com.google.android.gms.ads.BaseAdView";
    public static final String f = "com.google.android.gms.ads.interstitial.InterstitialAd";
    public static final String g = "com.google.android.gms.ads.rewarded.RewardedAd";
    public static final String h = "com.google.android.gms.ads.appopen.AppOpenAd";

    private d_2() {
    }

    /** MD5 of ANDROID_ID, upper-case hex (the test-device id format). */
    public static String o(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (androidId == null) {
            androidId = "emulator";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(androidId.getBytes());
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return androidId;
        }
    }
}
