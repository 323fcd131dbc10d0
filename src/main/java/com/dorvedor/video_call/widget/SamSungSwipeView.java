/*
 * Swipe-to-answer control that inflates its own layout into itself and attaches a
 * SwipeTouchListener to the answer and deny buttons. Two indicator images pulse in a loop, fading
 * and growing together, while the view is attached. The constructor starts them, attaching
 * restarts them and detaching stops them. The animator sets are kept in fields so a later stop can
 * reach them.
 */
package com.dorvedor.video_call.widget;

import kotlin.jvm.internal.Intrinsics;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.dorvedor.video_call.databinding.LayoutSsSwipeToAnswerBinding;

import call.ui.SwipeToAnswerLayout;
import call.ui.SwipeTouchListener;

public final class SamSungSwipeView extends SwipeToAnswerLayout {
    public final LayoutSsSwipeToAnswerBinding binding;
    public AnimatorSet answerAnimatorSet;
    public AnimatorSet denyAnimatorSet;
    public boolean handled = false;

    public SamSungSwipeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is true, so the inflated views become children of this layout.
        LayoutSsSwipeToAnswerBinding inflated = LayoutSsSwipeToAnswerBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        this.binding = inflated;
        // Each button gets its own SwipeTouchListener, built with this view and the same flag, 0.
        SwipeTouchListener answerTouchListener = new SwipeTouchListener(this, 0);
        this.binding.btnAnswerCall.setOnTouchListener(answerTouchListener);

        SwipeTouchListener denyTouchListener = new SwipeTouchListener(this, 0);
        this.binding.btnDeny.setOnTouchListener(denyTouchListener);

        // The pulses start before the view is attached; onAttachedToWindow stops these sets before
        // starting fresh ones.
        this.startPulseAnimations();
    }

    public final AnimatorSet startPulseAnimation(ImageView view) {
        view.setVisibility(View.VISIBLE);
        // Four evenly spaced alpha keyframes over 2500 ms: fade in during the first third, about
        // 833 ms, hold, then fade out in the last third, while both scales grow from half to full
        // size. All three share duration and RESTART mode, so they stay in step on every loop.
        ValueAnimator alphaAnim = ObjectAnimator.ofFloat(view, "alpha", new float[]{0, 1, 1, 0}).setDuration(2500);
        Intrinsics.checkNotNullExpressionValue(alphaAnim, "setDuration(...)");
        alphaAnim.setRepeatCount(ValueAnimator.INFINITE);
        alphaAnim.setRepeatMode(ValueAnimator.RESTART);
        ValueAnimator scaleXAnim = ObjectAnimator.ofFloat(view, "scaleX", new float[]{0.5F, 1.0F}).setDuration(2500);
        Intrinsics.checkNotNullExpressionValue(scaleXAnim, "setDuration(...)");
        scaleXAnim.setRepeatCount(ValueAnimator.INFINITE);
        scaleXAnim.setRepeatMode(ValueAnimator.RESTART);
        ValueAnimator scaleYAnim = ObjectAnimator.ofFloat(view, "scaleY", new float[]{0.5F, 1.0F}).setDuration(2500);
        Intrinsics.checkNotNullExpressionValue(scaleYAnim, "setDuration(...)");
        scaleYAnim.setRepeatCount(ValueAnimator.INFINITE);
        scaleYAnim.setRepeatMode(ValueAnimator.RESTART);
        // The set is returned already running, so the caller can store it and stop it later.
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(new Animator[]{(Animator) alphaAnim, (Animator) scaleXAnim, (Animator) scaleYAnim});
        animatorSet.start();
        return animatorSet;
    }

    public final void startPulseAnimations() {
        ImageView answerAnimationView = binding.answerAnimation;
        Intrinsics.checkNotNullExpressionValue(answerAnimationView, "answerAnimation");
        // Overwrites the stored sets without stopping earlier ones, so callers stop first, as
        // onAttachedToWindow does.
        answerAnimatorSet = startPulseAnimation(answerAnimationView);
        ImageView denyAnimationView = binding.denyAnimation;
        Intrinsics.checkNotNullExpressionValue(denyAnimationView, "denyAnimation");
        denyAnimatorSet = startPulseAnimation(denyAnimationView);
    }

    public final void stopPulseAnimations() {
        AnimatorSet animatorSet = answerAnimatorSet;
        if (animatorSet != null) {
            // end() moves each infinitely repeating child to its final keyframe, leaving the image
            // at alpha 0 and full scale; the cancel calls that follow act on sets already ended.
            animatorSet.end();
        }

        animatorSet = denyAnimatorSet;
        if (animatorSet != null) {
            animatorSet.end();
        }

        animatorSet = answerAnimatorSet;
        if (animatorSet != null) {
            animatorSet.cancel();
        }

        animatorSet = denyAnimatorSet;
        if (animatorSet != null) {
            animatorSet.cancel();
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.stopPulseAnimations();
        this.startPulseAnimations();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the infinitely repeating animators once the view leaves the window.
        this.stopPulseAnimations();
    }
}
