/*
 * Turns a tap on a call-screen control into one of four outcomes for a MessengerCallActivity,
 * chosen by the integer fixed at construction. As a Kotlin one-argument function it can be passed
 * wherever a View callback is expected. invoke casts its argument to View and hands it to
 * handleAction. Code 0 ends the call, codes 1 and 2 pass an event name to the analytics holder
 * before closing, and any other code closes without an event.
 */
package app.call2;

import android.view.View;

import com.dorvedor.video_call.MessengerCallActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function1;

import fakecall.CallActivity;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import analytics.AnalyticsHolder;

public final class CallActionHandler extends Lambda implements Function1 {
    public final int action;
    public final MessengerCallActivity activity;


    @Override  // callbacks.Function1Callback
    public final Object invoke(Object arg) {
        View clickedView = (View)arg;
        // Every branch makes the same call and returns Unit, so the code only matters inside
        // handleAction; a non-View argument has already failed with ClassCastException at the cast
        // above.
        switch(this.action) {
            case 0:
                this.handleAction(clickedView);
                return Unit.INSTANCE;
            case 1:
                this.handleAction(clickedView);
                return Unit.INSTANCE;
            case 2:
                this.handleAction(clickedView);
                return Unit.INSTANCE;
            default:
                this.handleAction(clickedView);
                return Unit.INSTANCE;
        }
    }

    public void handleAction(View view) {
        MessengerCallActivity activityCopy = this.activity;
        // Codes 1, 2 and the default call finish before onCallFinished; finish only schedules the
        // close, so the activity can still be passed as the context right after it. Only code 0
        // takes the endCall path instead.
        switch (this.action) {
            case 0: {
                int backCameraId = MessengerCallActivity.BACK_CAMERA_ID;
                activityCopy.endCall();
                return;
            }
            case 1: {
                FirebaseAnalytics firebaseAnalitic = AnalyticsHolder.analytics;
                if(firebaseAnalitic != null) {
                    firebaseAnalitic.a(null, "like_call");
                }
                int backCameraId = MessengerCallActivity.BACK_CAMERA_ID;
                activityCopy.finish();
                CallActivity.onCallFinished(this.activity, this.activity);
                return;
            }
            case 2: {
                FirebaseAnalytics firebaseAnalitic = AnalyticsHolder.analytics;
                if(firebaseAnalitic != null) {
                    firebaseAnalitic.a(null, "unlike_call");
                }
                int backCameraId = MessengerCallActivity.BACK_CAMERA_ID;
                activityCopy.finish();
                CallActivity.onCallFinished(this.activity, this.activity);
                return;
            }
            default: {
                int backCameraId = MessengerCallActivity.BACK_CAMERA_ID;
                activityCopy.finish();
                CallActivity.onCallFinished(this.activity, this.activity);
            }
        }
    }

    /**
     * The arity 1 given to Lambda matches Function1, and the value passed as sdkInt becomes the
     * action code that both switches read.
     */
    public CallActionHandler(MessengerCallActivity activityCopy, int sdkInt) {
        super(1);
        action = sdkInt;
        this.activity = activityCopy;
    }
}
