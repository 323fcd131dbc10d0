// Stand-in for the Mobile Ads SDK's internal app-open loader builder (zzaq-style; not served here): builds the
// remote loader the app-open load talks to.
package client;

import android.content.Context;

public class AdLoaderBuilder {
    public AdLoaderBuilder(android.support.v4.media.d_2 factory, Context context, AdEnvironment environment, String adUnitId,
            com.google.android.gms.internal.ads.tn adapterCreator) {
    }

    public Object build(Context context, boolean flag) {
        return new RemoteAdLoader();
    }
}
