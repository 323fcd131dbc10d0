// Stand-in for an obfuscated library type of the optimized build (not served here), with only the members the
// merged class app.ads.AdsHelper uses: the Mobile Ads SDK's AdListener proxy (zzg) around the app's AdListener.
package ads.callback;

import com.google.android.gms.ads.AdListener;

public class e3_2 {
    public final AdListener listener;

    public e3_2(AdListener listener) {
        this.listener = listener;
    }
}
