/*
 * Touch handler whose target type is chosen by tag. With tag 0 the target is a SamSungSwipeView:
 * pressing the answer or deny button shows that button's ripple, dragging grows the ripple radius
 * to the finger's distance from the ripple's centre, and reaching maxRadius fires the matching
 * callback once, marks the view handled and hides the swipe layout. Any other tag treats the
 * target as a CallController and, on each release, updates its doubleTap flag and lastTapTime
 * around a call to handleTap.
 */
package call.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

import com.dorvedor.video_call.databinding.LayoutSsSwipeToAnswerBinding;
import com.dorvedor.video_call.widget.SamSungSwipeView;
import com.dorvedor.video_call.widget.SwipeRippleView;

import controller.CallController;
import kotlin.jvm.functions.Function0;

public final class SwipeTouchListener implements View.OnTouchListener {
    // tag 0: target is a SamSungSwipeView, otherwise a CallController
    public final Object target;
    public final int tag;

    public SwipeTouchListener(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (tag) {
            case 0: {
                SamSungSwipeView swipeView = (SamSungSwipeView) target;
                Intrinsics.checkNotNullParameter(swipeView, "this$0");
                // After a completed swipe, every later touch is left unconsumed, so a callback
                // fires at most once.
                if (swipeView.handled) return false;
                LayoutSsSwipeToAnswerBinding binding = swipeView.binding;

                SwipeRippleView rippleView;
                String rippleName = "swipeDenyRippleView";
                // Any view other than btnAnswerCall is handled as the deny button.
                boolean isAnswer = Intrinsics.areEqual(view, binding.btnAnswerCall);
                if (isAnswer) {
                    rippleView = binding.swipeAnswerRippleView;
                    rippleName = "swipeAnswerRippleView";
                } else {
                    rippleView = binding.swipeDenyRippleView;
                }
                Intrinsics.checkNotNullExpressionValue(rippleView, rippleName);

                int[] location = new int[2];
                rippleView.getLocationOnScreen(location);
                // The centre is in screen coordinates so that it can be compared with getRawX and
                // getRawY, which are also screen-relative.
                float centerX = location[0] + rippleView.getWidth() / 2.0F;
                float centerY = location[1] + rippleView.getHeight() / 2.0F;
                switch (event.getAction()) {
                    // ACTION_DOWN: makes the ripple VISIBLE, pauses the pulse animations and
                    // reports a click on the button.
                    case 0:
                        rippleView.setVisibility(0);
                        swipeView.stopPulseAnimations();
                        view.performClick();
                        return true;

                    // ACTION_UP before the threshold: hides the ripple (GONE) and resets its
                    // radius, so the next press starts from zero, then restarts the pulses.
                    case 1:
                        rippleView.setVisibility(8);
                        rippleView.currentRadius = 0.0F;
                        rippleView.invalidate();
                        swipeView.startPulseAnimations();
                        return true;

                    case 2: {
                        PointF center = new PointF(centerX, centerY);
                        PointF touch = new PointF(event.getRawX(), event.getRawY());
                        double dxSquared = Math.pow(touch.x - center.x, 2.0);
                        // Radius is the straight-line distance; for example, centre (100,200) and
                        // touch (130,240) give sqrt(900+1600) = 50.
                        rippleView.currentRadius = (float) Math.sqrt(Math.pow(touch.y - center.y, 2.0) + dxSquared);
                        rippleView.invalidate();

                        // Swiped far enough: fire the callback and hide the swipe layout
                        if (rippleView.currentRadius >= rippleView.maxRadius) {
                            if (isAnswer) {
                                Function0 onAnswer = swipeView.getOnAnswer();
                                if (onAnswer != null) {
                                    onAnswer.invoke();
                                }
                            } else {
                                Function0 onDeny = swipeView.getOnDeny();
                                if (onDeny != null) {
                                    onDeny.invoke();
                                }
                            }
                            // Setting handled makes the check at the start reject the MOVE events
                            // that keep arriving after the threshold, so the callback is not
                            // invoked again.
                            swipeView.handled = true;
                            View root = binding.rootView;
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            root.setVisibility(8);
                            swipeView.stopPulseAnimations();
                        }
                        return true;
                    }

                    // Other actions, such as ACTION_CANCEL, are not consumed and leave the ripple
                    // as it is.
                    default:
                        return false;
                }
            }
            default: {
                CallController controller = (CallController) target;
                controller.getClass();
                // On release only: a gap over 300 ms, or a negative gap after a clock change,
                // clears doubleTap before handleTap runs. For example, releases at 1000 and 1200
                // ms give 200, so handleTap sees doubleTap still true from the previous release.
                if (event.getAction() == 1) {
                    long elapsed = System.currentTimeMillis() - controller.lastTapTime;
                    if (elapsed < 0L || elapsed > 300L) {
                        controller.doubleTap = false;
                    }
                    controller.handleTap();
                    controller.doubleTap = true;
                    controller.lastTapTime = System.currentTimeMillis();
                }
                // Returns false so the view's own touch handling still runs.
                return false;
            }
        }
    }
}
