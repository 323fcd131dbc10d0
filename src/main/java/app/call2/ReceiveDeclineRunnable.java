/*
 * Posted work for a ReceiveCallActivity, picked by the id given at construction. Id 0 runs the
 * same decline steps as the screen's decline button. Any other id starts vibration when the
 * activity has a vibrator. The decline path clears the activity's handler before finishing, so
 * other runnables still pending on it are dropped.
 */
package app.call2;

import kotlin.jvm.internal.Intrinsics;
import android.os.Handler;

import com.dorvedor.video_call.ReceiveCallActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import fakecall.CallActivity;

import analytics.AnalyticsHolder;

public final class ReceiveDeclineRunnable implements Runnable {

    public final int actionId;
    public final ReceiveCallActivity activity;

    public void declineCall() {
        int defaultFlag = ReceiveCallActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        FirebaseAnalytics firebaseAnalitic = AnalyticsHolder.analytics;
        if (firebaseAnalitic != null) {
            firebaseAnalitic.a(null, "on_decline_messenger");
        }
        ((Handler) activity.handlerLazy.getValue()).removeCallbacksAndMessages(null);
        CallActivity.onCallFinished(activity, activity);
        activity.finish();
        return;
    }

    public void timeoutCheck() {
        int defaultFlag = ReceiveCallActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // A null vibrator makes this a no-op rather than an error.
        if (activity.vibrator != null) {
            activity.startVibration();
        }
        return;
    }


    @Override  // java.lang.Runnable
    public final void run() {
        switch (this.actionId) {
            case 0: {
                declineCall();
                break;
            }
            default: {
                timeoutCheck();
            }
        }
    }

    public ReceiveDeclineRunnable(ReceiveCallActivity actCopy, int id) {
        super();
        actionId = id;
        activity = actCopy;
    }

}
