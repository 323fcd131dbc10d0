// Stand-in for the optimized build's name of com.google.android.gms.ads.AdLoader: built from a context and the
// loader the builder made; a(request) = loadAd. The stand-in SDK never fills: the loader's ad listener hears
// onAdFailedToLoad(code 3) on the main looper.
package o9;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class e_2 {
    public final Context context;
    public final Object loader;

    public e_2(Context context, Object loader) {
        this.context = context;
        this.loader = loader;
    }

    /** loadAd */
    public void a(g_2 request) {
        AdListener listener = loader instanceof Listening ? ((Listening) loader).adListener() : null;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(LoadAdError.noFill()));
        }
    }

    /** A built loader that knows the ad listener given to its builder. */
    public interface Listening {
        AdListener adListener();
    }
}
