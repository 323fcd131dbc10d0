// Stand-in for the optimized build's name of com.google.android.gms.ads.AdSize (h_3 = AdSize.BANNER).
package o9;

import com.google.android.gms.ads.AdSize;

public class h_2 extends AdSize {
    public static final h_2 h_3 = new h_2(320, 50);

    public h_2(int width, int height) {
        super(width, height);
    }
}
