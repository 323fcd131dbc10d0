// Stand-in for an obfuscated library type of the optimized build (not served here), with only the members the
// merged class app.ads.AdsHelper uses: the Mobile Ads SDK's client singleton (e = instance, g = its RequestConfiguration: a child-directed
// tag, b under-age tag, c max content rating, d test device ids, e.b publisher privacy flag).
package ads.callback;

import com.google.android.gms.ads.MobileAds;

import java.util.List;

public final class p2_2 {
    private static final p2_2 INSTANCE = new p2_2();
    public final Config g = new Config();

    private p2_2() {
    }

    public static p2_2 e() {
        return INSTANCE;
    }

    public static final class Config {
        public int a = -1;
        public int b = -1;
        public String c = null;
        public final List<String> d = MobileAds.getRequestConfiguration().getTestDeviceIds();
        public final Privacy e = new Privacy();
    }

    public static final class Privacy {
        public int b = 0;
    }
}
