/*
 * Runs the call screen's bar animations and banner steps for a MessengerCallActivity, picked by
 * the integer given at construction. Codes 0 and 2 both call postBannerAction. Code 1 slides the
 * action bar, preview card and bottom controls back to translation 0. Any other code clears
 * pending Handler work and moves the bars away: the top bar and card move up, the controls move
 * down. The activity's pendingItems list is shared state holding the animators in play, and each
 * animating code cancels and empties it before adding and starting new ones.
 */
package app.call2;

import kotlin.jvm.internal.Intrinsics;
import android.os.Handler;
import android.view.ViewPropertyAnimator;

import com.dorvedor.video_call.MessengerCallActivity;
import com.dorvedor.video_call.databinding.ActivityMessengerCallsBinding;

import java.util.ArrayList;

public final class CallUiRunnable implements Runnable {
    public final int actionId;
    public final MessengerCallActivity activity;

    @Override  // java.lang.Runnable
    public final void run() {
        MessengerCallActivity activityCopy = this.activity;
        switch (this.actionId) {
            case 0: {
                int backCameraId = MessengerCallActivity.BACK_CAMERA_ID;
                Intrinsics.checkNotNullParameter(activityCopy, "this$0");
                activityCopy.postBannerAction();
                return;
            }

            case 1: {
                int backCameraId = MessengerCallActivity.BACK_CAMERA_ID;
                Intrinsics.checkNotNullParameter(activityCopy, "this$0");
                ArrayList pendingItemsCopy = activityCopy.pendingItems;
                // view.animate() returns the same animator object for a view each time, so
                // cancelling the stored ones stops any slide still running before the targets are
                // changed below.
                for (ViewPropertyAnimator item : (ArrayList<ViewPropertyAnimator>) pendingItemsCopy) {
                    item.cancel();
                }
                pendingItemsCopy.clear();
                ActivityMessengerCallsBinding binding = activityCopy.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Each animator is set up before any starts: 500 ms each, with the action bar also
                // restored to unscaled width through scaleX 1.
                pendingItemsCopy.add(binding.actionBar.animate().translationY(0.0f).scaleX(1.0f).setDuration(500));
                ActivityMessengerCallsBinding binding1 = activityCopy.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                pendingItemsCopy.add(binding1.cardPreview.animate().translationY(0.0f).setDuration(500));
                ActivityMessengerCallsBinding binding2 = activityCopy.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                pendingItemsCopy.add(binding2.lnBottomControl.animate().translationY(0.0f).setDuration(500));
                // Starting only after all three are configured launches them in the same pass, so
                // the bars move together.
                for (ViewPropertyAnimator item : (ArrayList<ViewPropertyAnimator>) pendingItemsCopy) {
                    item.start();
                }
                return;
            }
            case 2: {
                int backCameraId = MessengerCallActivity.BACK_CAMERA_ID;
                Intrinsics.checkNotNullParameter(activityCopy, "this$0");
                activityCopy.postBannerAction();
                return;
            }

            default: {
                int backCameraId = MessengerCallActivity.BACK_CAMERA_ID;
                Intrinsics.checkNotNullParameter(activityCopy, "this$0");
                ((Handler) activityCopy.unusedLazyTwo.getValue()).removeCallbacksAndMessages(null);
                ArrayList pendingItemsCopy = activityCopy.pendingItems;
                for (ViewPropertyAnimator item : (ArrayList<ViewPropertyAnimator>) pendingItemsCopy) {
                    item.cancel();
                }
                pendingItemsCopy.clear();
                ActivityMessengerCallsBinding binding = activityCopy.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ViewPropertyAnimator topBar = binding.actionBar.animate();
                ActivityMessengerCallsBinding binding1 = activityCopy.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Offsets come from the current measured heights, so before layout they are all 0
                // and nothing moves. Example: with a 120 px action bar and 200 px bottom controls,
                // the bar goes to -120 with scaleX 2, the card to -60 and the controls to +400.
                pendingItemsCopy.add(topBar.translationY(-(float) binding1.actionBar.getHeight()).scaleX(2.0f).setDuration(500));
                ActivityMessengerCallsBinding binding2 = activityCopy.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ViewPropertyAnimator cardPreview = binding2.cardPreview.animate();
                ActivityMessengerCallsBinding binding3 = activityCopy.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                pendingItemsCopy.add(cardPreview.translationY(-binding3.actionBar.getHeight() / 2.0f).setDuration(500));
                ActivityMessengerCallsBinding binding4 = activityCopy.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ViewPropertyAnimator bottomControl = binding4.lnBottomControl.animate();
                ActivityMessengerCallsBinding binding5 = activityCopy.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                pendingItemsCopy.add(bottomControl.translationY(binding5.lnBottomControl.getHeight() * 2.0f).setDuration(500));
                for (ViewPropertyAnimator item : (ArrayList<ViewPropertyAnimator>) pendingItemsCopy) {
                    item.start();
                }
                return;
            }
        }
    }

    public CallUiRunnable(MessengerCallActivity activityCopy, int sdkInt) {
        actionId = sdkInt;
        this.activity = activityCopy;
    }

}
