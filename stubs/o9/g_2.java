// Stand-in for the optimized build's name of com.google.android.gms.ads.AdRequest (built from its Builder f_2).
package o9;

import com.google.android.gms.ads.AdRequest;

public class g_2 extends AdRequest {
    public g_2(f_2 builder) {
        super(builder);
    }
}
