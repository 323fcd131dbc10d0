/*
 * Handles the two buttons of an incoming-call screen for a ReceiveCallActivity: code 0 declines
 * and any other code accepts. Decline clears everything queued on the activity's handler, reports
 * the call as finished and closes the screen. Accept goes straight to hangUp for a voice call,
 * while a video call first needs the camera permission.
 */
package app.call2;

import kotlin.jvm.internal.Intrinsics;
import android.os.Handler;
import android.view.View;

import com.dorvedor.video_call.ReceiveCallActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import fakecall.CallActivity;

import androidx.core.content.ContextCompat;

import analytics.AnalyticsHolder;

public final class ReceiveClickListener implements View.OnClickListener {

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

    public void checkPermission() {
        boolean permissionGranted = false;
        int defaultFlag = ReceiveCallActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        FirebaseAnalytics firebaseAnalitic = AnalyticsHolder.analytics;
        if (firebaseAnalitic != null) {
            firebaseAnalitic.a(null, "on_accept_messenger");
        }

        if (!activity.callModel.isVoiceCall()) {
            // A result of 0 is PackageManager.PERMISSION_GRANTED, and the one-element array only
            // supplies the permission name.
            if (ContextCompat.checkSelfPermission(activity, (new String[]{"android.permission.CAMERA"})[0]) == 0) {
                permissionGranted = true;
            }

            if (permissionGranted) {
                activity.hangUp();
            } else {
                // Without the grant, hangUp is not called here and the permission request is
                // launched instead.
                activity.resultLauncher.launch("android.permission.CAMERA");
            }
        } else {
            activity.hangUp();
        }
        return;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0: {
                declineCall();
                break;
            }
            default: {
                checkPermission();
            }
        }
    }

    public ReceiveClickListener(ReceiveCallActivity actCopy, int sdkInt) {
        super();
        actionId = sdkInt;
        activity = actCopy;
    }
}
