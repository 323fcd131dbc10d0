// Stand-in for the optimized build's name of com.google.android.gms.ads.AdView (b = loadAd, a = destroy); hands on
// to the AdView stand-in, which never fills.
package o9;

import android.content.Context;

import com.google.android.gms.ads.AdView;

public class i_2 extends AdView implements adsdk.AdPaidEventSource {
    public i_2(Context context) {
        super(context);
    }

    /** loadAd */
    public void b(g_2 request) {
        loadAd(request);
    }

    /** destroy */
    public void a() {
        destroy();
    }
}
