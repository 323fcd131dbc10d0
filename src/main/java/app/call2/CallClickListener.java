/*
 * Routes taps on the call screen's controls to a MessengerCallActivity, with the control chosen by
 * the integer given at construction. Code 0 toggles the bars: when the action bar sits at y 0 it
 * calls postBannerAction directly. Otherwise it posts CallUiRunnable steps that slide the bars
 * back and later run the banner action. Code 1 switches the speaker or the camera, 2 ends the
 * call, 3 calls toggleCamera, and any other code flips the mic state and its icon. Branches that
 * read the binding need it assigned first, or Intrinsics throws.
 */
package app.call2;

import kotlin.jvm.internal.Intrinsics;
import android.os.Handler;
import android.view.View;

import com.dorvedor.video_call.MessengerCallActivity;
import com.dorvedor.video_call.databinding.ActivityMessengerCallsBinding;
import com.dorvedor.video_call.model.CallModel;
import com.google.firebase.analytics.FirebaseAnalytics;

import fakecall.prankcall.pranktool.R;

import analytics.AnalyticsHolder;

public final class CallClickListener implements View.OnClickListener {
    public final int actionId;
    public final MessengerCallActivity activity;

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        MessengerCallActivity activityCopy = this.activity;
        switch (this.actionId) {
            case 0: {
                boolean onTop = true;
                int backCameraId = MessengerCallActivity.BACK_CAMERA_ID;
                Intrinsics.checkNotNullParameter(activityCopy, "this$0");
                ActivityMessengerCallsBinding binding = activityCopy.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // This is an exact float comparison: any nonzero y, including a fractional one,
                // takes the else branch.
                if (binding.actionBar.getY() != 0) {
                    onTop = false;
                }

                if (onTop) {
                    activityCopy.postBannerAction();
                } else {
                    ActivityMessengerCallsBinding bindingCopy2 = activityCopy.binding;
                    if (bindingCopy2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    // CallUiRunnable code 1 runs on the action bar's next UI pass and slides the
                    // three bars back to translation 0. Code 2 runs 2000 ms later on the lazily
                    // created Handler and calls postBannerAction. CallUiRunnable's default code
                    // clears that same Handler, which drops this delayed step if it is still
                    // pending.
                    bindingCopy2.actionBar.post(new CallUiRunnable(activityCopy, 1));
                    ((Handler) activityCopy.unusedLazyTwo.getValue()).postDelayed(new CallUiRunnable(activityCopy, 2), 2000);
                }

                return;
            }
            case 1: {
                int backCameraId = MessengerCallActivity.BACK_CAMERA_ID;
                Intrinsics.checkNotNullParameter(activityCopy, "this$0");
                CallModel callModelCopy = activityCopy.callModel;
                // A null callModel is treated like a video call and falls into the camera branch.
                if (callModelCopy != null && callModelCopy.isVoiceCall()) {
                    FirebaseAnalytics firebaseAnalitic = AnalyticsHolder.analytics;
                    if(firebaseAnalitic != null) {
                        firebaseAnalitic.a(null, "toggle_sound");
                    }
                    activityCopy.toggleSpeaker(true);
                } else {
                    boolean hasFrontCamera = true;

                    // With no camera object the tap does nothing at all, not even the analytics
                    // event.
                    if (activityCopy.camera != null) {
                        FirebaseAnalytics firebaseAnalitic = AnalyticsHolder.analytics;
                        if (firebaseAnalitic != null) {
                            firebaseAnalitic.a(null, "on_toggle_camera");
                        }

                        hasFrontCamera = !activityCopy.useFrontCamera;

                        activityCopy.useFrontCamera = hasFrontCamera;
                        ActivityMessengerCallsBinding binding = activityCopy.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        // While disabled, the flip button takes no further taps, so this branch
                        // cannot start another camera restart until the button is enabled again.
                        binding.imgFlipCamera.setEnabled(false);
                        activityCopy.startCamera();
                    }
                }
                return;
            }
            case 2: {
                int backCameraId = MessengerCallActivity.BACK_CAMERA_ID;
                Intrinsics.checkNotNullParameter(activityCopy, "this$0");
                activityCopy.endCall();
                return;
            }
            case 3: {
                int backCameraId = MessengerCallActivity.BACK_CAMERA_ID;
                Intrinsics.checkNotNullParameter(activityCopy, "this$0");
                activityCopy.toggleCamera();
                return;
            }
            default: {
                int backCameraId = MessengerCallActivity.BACK_CAMERA_ID;
                Intrinsics.checkNotNullParameter(activityCopy, "this$0");

                FirebaseAnalytics firebaseAnalitic = AnalyticsHolder.analytics;
                if (firebaseAnalitic != null) {
                    firebaseAnalitic.a(null, "toggle_mic");
                }

                // isPaused serves as the mic state here: true shows ic_mic_off, false shows
                // ic_mic. Example: starting from false, one tap sets it to true and shows the off
                // icon.
                activityCopy.isPaused = !activityCopy.isPaused;
                if (activityCopy.isPaused) {
                    ActivityMessengerCallsBinding binding1 = activityCopy.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    binding1.imgMic.setImageResource(R.drawable.ic_mic_off);
                } else {
                    ActivityMessengerCallsBinding binding2 = activityCopy.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.imgMic.setImageResource(R.drawable.ic_mic);
                    return;
                }
            }
        }
    }

    public CallClickListener(MessengerCallActivity activityCopy, int sdkInt) {
        actionId = sdkInt;
        this.activity = activityCopy;
    }

}
