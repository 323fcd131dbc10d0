package ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;

import base.FullscreenContentCallback;
import loading.LoadCallback;

/**
 * One loaded full-screen (interstitial) ad: what a load hands to its LoadCallback, what the
 * interstitial managers keep in {@code ad}, and what the splash waits for. {@link #load} asks the
 * ads SDK stand-in, which never fills: the callback hears {@code onAdLoadFailed} (code 3, "No fill.")
 * later on the main looper, so no instance is made at run time by the app itself.
 */
public abstract class FullscreenAd {
    public FullscreenContentCallback contentCallback;
    public OnPaidEventListener onPaidEventListener;

    /** Loads an interstitial for adUnitId; the result reaches callback on the main looper. */
    public static void load(Context context, String adUnitId, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoadFailed(AdLoadError.of(LoadAdError.noFill())));
    }

    public void setFullScreenContentCallback(FullscreenContentCallback callback) {
        this.contentCallback = callback;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    /** Shows the ad over activity; the content callback hears shown/dismissed/failed. */
    public abstract void show(Activity activity);

    /** Shows the ad with callback as its content callback, over the callback's activity. */
    public void show(ActivityCallback callback) {
        setFullScreenContentCallback(callback);
        show(callback.getActivity());
    }

    /** A content callback that knows the activity its ad is shown over. */
    public abstract static class ActivityCallback extends FullscreenContentCallback {
        public abstract Activity getActivity();
    }
}
