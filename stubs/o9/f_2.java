// Stand-in for the optimized build's name of com.google.android.gms.ads.AdRequest.Builder (g = add the AdMob
// adapter's network extras bundle).
package o9;

import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

public class f_2 extends AdRequest.Builder {
    public f_2() {
    }

    /** addNetworkExtrasBundle(AdMobAdapter.class, extras) */
    public f_2 g(Bundle extras) {
        addNetworkExtrasBundle(AdMobAdapter.class, extras);
        return this;
    }
}
