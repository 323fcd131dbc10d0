/*
 * Shows an incoming-call screen built on a view binding, and drives the player, ringer and
 * vibrator that IncomingCallFragment provides. setupViews hooks the swipe control's answer and
 * deny callbacks and the end button to handler objects. acceptCall plays the audio at the call
 * data's URI, silences ringing, starts the chronometer from zero and animates the in-call controls
 * into view. endCall stops the player and shows the elapsed time in red. endCall measures that
 * time from the base acceptCall sets, so acceptCall is expected to run first.
 */
package com.dorvedor.video_call.fragment;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import app.internal.dispatch.SwipeActionHandler;

import app.call3.ButtonsSupplier;
import app.call3.FragmentAction;
import app.call3.IncomingCallFragment;
import app.call3.VisibilityAction;

import app.coroutines.PlaybackCompletionListener;

import com.dorvedor.video_call.databinding.FragmentSamsungIncomingCallBinding;
import com.dorvedor.video_call.widget.RadialGradientLayout;
import com.google.android.gms.internal.ads.s6_2;
import com.google.android.material.imageview.ShapeableImageView;

import fakecall.prankcall.pranktool.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import listeners.ViewClickListener;

import app.util.ViewUtils;

public class FragmentSamSungInComingCall extends IncomingCallFragment<FragmentSamsungIncomingCallBinding> {
    /**
     * Kotlin lazy values: each supplier runs at most once, on the first getValue, and later calls
     * return the cached result, which getCard, getGradientLayout and getButtons cast to CardView,
     * RadialGradientLayout and List.
     */
    public final Lazy cardViewLazy = LazyKt.lazy(new ButtonsSupplier(this, 1));
    public final Lazy gradientLayoutLazy = LazyKt.lazy(new ButtonsSupplier(this, 2));
    public final Lazy extraViewsLazy = LazyKt.lazy(new ButtonsSupplier(this, 0));

    @Override
    public final @NonNull CardView getCard() {
        return (CardView) cardViewLazy.getValue();
    }

    /**
     * The binding-backed getters throw a NullPointerException naming the field if the binding
     * holds null there, instead of returning null to callers that rely on the NonNull contract.
     */
    @Override
    public final @NonNull TextView getNumberView() {
        TextView tvContactNumber = getBinding().tvContactNumber;
        Intrinsics.checkNotNullExpressionValue(tvContactNumber, "tvContactNumber");
        return tvContactNumber;
    }

    @Override
    public final @NonNull Chronometer getTimer() {
        Chronometer chronometerDuration = getBinding().chronometerDuration;
        Intrinsics.checkNotNullExpressionValue(chronometerDuration, "chronometerDuration");
        return chronometerDuration;
    }

    @Override
    public final @NonNull TextView getNameView() {
        TextView tvContactName = getBinding().tvContactName;
        Intrinsics.checkNotNullExpressionValue(tvContactName, "tvContactName");
        return tvContactName;
    }

    @Override
    public final @NonNull RadialGradientLayout getGradientLayout() {
        return (RadialGradientLayout) gradientLayoutLazy.getValue();
    }

    @Override
    public final @NonNull ImageView getBackgroundView() {
        ImageView ivCallFromSim = getBinding().ivCallFromSim;
        Intrinsics.checkNotNullExpressionValue(ivCallFromSim, "ivCallFromSim");
        return ivCallFromSim;
    }

    @Override
    public final @NonNull ShapeableImageView getAvatarView() {
        ShapeableImageView imgAvatar = getBinding().imgAvatar;
        Intrinsics.checkNotNullExpressionValue(imgAvatar, "imgAvatar");
        return imgAvatar;
    }

    @Override
    public void setupViews() {
        // The base class does its setup before this class attaches its swipe and click handlers.
        super.setupViews();
        FragmentSamsungIncomingCallBinding binding = getBinding();
        binding.swipeView.setOnAnswer(new SwipeActionHandler(this, 3));
        getBinding().swipeView.setDeny(new SwipeActionHandler(this, 4));
        getBinding().btnEndCall.setOnClickListener(new ViewClickListener(this, 5));
    }

    /**
     * Static accessor so code outside the class can reach the fragment's binding.
     */
    public static final FragmentSamsungIncomingCallBinding bindingOf(FragmentSamSungInComingCall fragment) {
        return fragment.getBinding();
    }

    @Override
    public final @NonNull List<View> getButtons() {
        // Unchecked cast of the cached lazy value; acceptCall iterates this list to fade the
        // buttons in.
        return (List) extraViewsLazy.getValue();
    }

    public final ArrayList<View> getExtraButtonViews() {
        // Builds a new list on every call, in this order: extra-buttons card, extra action
        // buttons, end button, phone icon; acceptCall calls it twice and gets two separate lists
        // of the same views.
        View[] components = {getBinding().cardViewExtraButtons, getBinding().extraActionButtons, getBinding().btnEndCall, getBinding().ivPhoneCall};
        return CollectionsKt.arrayListOf(components);
    }

    public final ArrayList<View> getSendMessageViews() {
        View[] components = {getBinding().cardViewSendMessage, getBinding().tvSendMessage};
        return CollectionsKt.arrayListOf(components);
    }

    public void acceptCall() {
        try {
            String uri = getCallData().getUri();
            // The message passed to s6_2.N holds the URI and, only for a non-null URI, whether a
            // file exists at that path; a null URI gives null instead of touching the file system.
            s6_2.N("file is " + getCallData().getUri() + "  " + (uri != null ? Boolean.valueOf(new File(uri).exists()) : null));
            String dataSource = getCallData().getUri();
            // A null URI is passed on as an empty string, which plays nothing.
            try {
                player.setDataSource(dataSource == null ? "" : dataSource);
                player.prepare();
                player.start();
            } catch (IOException e) {
                // A file that cannot be decoded plays nothing; the call is still answered.
                e.printStackTrace();
            }
            player.setOnCompletionListener(new PlaybackCompletionListener(this, 1));
            s6_2.N("run to accept and play sound " + getCallData().getUri());
            // Ringing stops only after playback has been started; nulling vibrator afterwards
            // makes endCall's null check skip cancelling it a second time.
            ringer.stop();
            if (vibrator != null) {
                vibrator.cancel();
            }

            vibrator = null;

            // Setting the base to the current elapsedRealtime makes the chronometer count from
            // zero at the moment of answering; endCall later subtracts this same base.
            long baseTime = SystemClock.elapsedRealtime();
            Chronometer timer = getTimer();
            timer.setBase(baseTime);
            getTimer().start();
            int size = getExtraButtonViews().size();

            // Every extra-button view and every send-message view is handed to runIfActive wrapped
            // in a VisibilityAction, with flag 0 for the first group and 1 for the second.
            for (View view : getExtraButtonViews()) {
                runIfActive(new VisibilityAction(view, 0));
            }

            for (View view : getSendMessageViews()) {
                runIfActive(new VisibilityAction(view, 1));
            }

            // Each button starts transparent and 20 px low, is made visible, then rises into place
            // while fading in over 500 ms; alpha is zeroed before VISIBLE so the view does not
            // show at its old opacity before the animation begins.
            for (View view : getButtons()) {
                view.setAlpha(0.0f);
                view.setTranslationY(20f);
                view.setVisibility(View.VISIBLE);
                view.animate().alpha(1f).translationY(0f).setDuration(500).start();
            }

            // The extra-buttons card grows from scale 0 to full size over 300 ms.
            getBinding().cardViewExtraButtons.setScaleX(0.0f);
            getBinding().cardViewExtraButtons.setScaleY(0.0f);
            getBinding().cardViewExtraButtons.animate().setDuration(300).scaleX(1.0f).scaleY(1.0f).start();
            // The gradient layout's scale animator is cancelled only if it is currently running.
            ValueAnimator scaleAnimator = getBinding().gradientLayout.scaleAnimator;
            if (scaleAnimator.isRunning()) {
                scaleAnimator.cancel();
            }

            // The reveal radius is the half-diagonal: for a 200 x 400 view, cx = 100, cy = 200 and
            // the radius is hypot(100, 200), about 223.6, with the centre placed 30 px above the
            // middle.
            int iCx = getBinding().bgCircleRippleEffect.getWidth() / 2;
            int iCy = getBinding().bgCircleRippleEffect.getHeight() / 2;
            double iRadius = Math.hypot((double) iCx, (double) iCy);
            Animator anim = ViewAnimationUtils.createCircularReveal(getBinding().bgCircleRippleEffect, iCx, iCy - 30, 0.0f, (float) iRadius);
            anim.setDuration(800);
            // The view is made visible just before the reveal starts, so it grows out from a point
            // instead of appearing at once.
            getBinding().bgCircleRippleEffect.setVisibility(View.VISIBLE);
            anim.start();
            // A background image is applied only when the path is non-null and non-empty;
            // otherwise the current background stays.
            String backgroundImage = getCallData().getBackgroundImage();
            boolean empty = true;
            if (!(backgroundImage == null || backgroundImage.length() == 0)) {
                empty = false;
            }

            boolean isBackgroundEmpty = empty;

            if (!isBackgroundEmpty) {
                ImageView backgroundImage2 = getBinding().backgroundImage;
                Intrinsics.checkNotNullExpressionValue(backgroundImage2, "backgroundImage");
                s6_2.M(backgroundImage2, backgroundImage, true);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void endCall() {
        player.stop();
        player.release();
        ringer.stop();
        if (vibrator != null) {
            vibrator.cancel();
        }

        vibrator = null;
        getTimer().stop();
        Chronometer chronometer = getTimer();
        // Elapsed milliseconds since the base set in acceptCall, truncated to whole seconds:
        // 65,900 ms gives 65, which is passed on as 65,000 ms to formatDuration.
        int seconds = (int) ((SystemClock.elapsedRealtime() - chronometer.getBase()) / 1000);
        s6_2.N("second in chronometer  " + seconds);
        String timeText = ViewUtils.formatDuration(seconds * 1000L);
        s6_2.N("time in duration view  " + timeText);
        TextView timerView = getTimer();
        Context context = requireContext();
        int color = ContextCompat.getColor(context, R.color.red);
        timerView.setTextColor(color);
        TextView timer = getTimer();
        // The call-ended template receives the formatted duration as its only argument.
        String template = getString(R.string.txt_call_ended_time);
        Intrinsics.checkNotNullExpressionValue(template, "getString(...)");
        Object[] args = new Object[]{timeText};
        String format = String.format(template, Arrays.copyOf(args, args.length));
        Intrinsics.checkNotNullExpressionValue(format, "format(this, *args)");
        timer.setText(format);

        // FragmentAction is scheduled with a 1000 ms delay; the card hiding and icon change below
        // happen right away.
        runIfActiveDelayed(new FragmentAction(this, 1), 1000L);

        View extraButtonsCard = getBinding().cardViewExtraButtons;
        Intrinsics.checkNotNullExpressionValue(extraButtonsCard, "cardViewExtraButtons");
        // GONE rather than INVISIBLE, so the card no longer takes layout space; the phone icon
        // then switches to the call-ended drawable.
        extraButtonsCard.setVisibility(View.GONE);
        getBinding().ivPhoneCall.setImageResource(R.drawable.ic_oneui_2_call_ended);
    }

    // Rethrows checked exceptions from the media player without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
