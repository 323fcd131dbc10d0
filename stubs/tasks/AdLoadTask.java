// Stand-in for the Mobile Ads SDK's internal background load runnable (not served here). The stand-in SDK never
// fills: running it answers the callback's failure (code 3) on the main looper.
package tasks;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.LoadAdError;

import ads.AdLoadError;
import loading.LoadCallback;

public final class AdLoadTask implements Runnable {
    private final LoadCallback callback;

    public AdLoadTask(Context context, String adUnitId, Object request, LoadCallback callback, int format, int kind) {
        this.callback = callback;
    }

    @Override
    public void run() {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoadFailed(AdLoadError.of(LoadAdError.noFill())));
    }
}
