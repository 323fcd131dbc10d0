// Stand-in for an obfuscated library type of the optimized build (not served here), with only the members the
// merged class app.ads.AdsHelper uses: the Mobile Ads SDK's AdLoader-builder creator (d = create). The builder it makes remembers the
// ad listener and builds a loader that o9.e_2 (AdLoader) answers with no fill.
package u9;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

import o9.e_2;

public class l_2 {
    public l_2(Object factory, Context context, String adUnitId, com.google.android.gms.internal.ads.tn adapterCreator) {
    }

    public Object d(Context context, boolean flag) {
        return new Builder();
    }

    static final class Builder implements h0_2, e_2.Listening {
        private AdListener adListener;

        @Override
        public void l1(Object nativeAdListener) {
        }

        @Override
        public void P0(Object adListener) {
            if (adListener instanceof ads.callback.e3_2) {
                this.adListener = ((ads.callback.e3_2) adListener).listener;
            }
        }

        @Override
        public Object d() {
            return this;
        }

        @Override
        public AdListener adListener() {
            return adListener;
        }
    }
}
