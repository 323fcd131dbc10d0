/*
 * Binds the activity_receive_call_messenger layout that ReceiveCallActivity uses: a FrameLayout
 * root with avatar and background images, answer and decline buttons, and name and timer labels.
 * bind resolves each child id beneath the root and throws on the first one missing; inflate builds
 * the layout and passes it to bind.
 */
package com.dorvedor.video_call.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;

import fakecall.prankcall.pranktool.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityReceiveCallMessengerBinding implements ViewBinding {
    /**
     * Same object as rootFrame, because bind passes the cast root view twice.
     */
    @NonNull
    public final FrameLayout root;
    
    @NonNull
    public final ShapeableImageView avatar;
    
    @NonNull
    public final ImageView btnAnswer;
    
    @NonNull
    public final ImageView btnDecline;
    
    @NonNull
    public final ImageView imgBg;
    
    @NonNull
    public final FrameLayout rootFrame;
    
    @NonNull
    public final TextView tvName;
    
    @NonNull
    public final TextView tvTimer;
    
    /**
     * Stores the eight views without checks; the argument order must match the call in bind.
     */
    public ActivityReceiveCallMessengerBinding(@NonNull final FrameLayout root, @NonNull final ShapeableImageView avatar, @NonNull final ImageView btnAnswer, @NonNull final ImageView btnDecline, @NonNull final ImageView imgBg, @NonNull final FrameLayout rootFrame, @NonNull final TextView tvName, @NonNull final TextView tvTimer) {
        this.root = root;
        this.avatar = avatar;
        this.btnAnswer = btnAnswer;
        this.btnDecline = btnDecline;
        this.imgBg = imgBg;
        this.rootFrame = rootFrame;
        this.tvName = tvName;
        this.tvTimer = tvTimer;
    }
    
    @Override
    @NonNull
    public final View getRoot() {
        return this.root;
    }
    
    @NonNull
    public static ActivityReceiveCallMessengerBinding bind(@NonNull final View view) {
        final int avatar = R.id.avatar;
        final ShapeableImageView avatarView = ViewBindings.findChildViewById(view, R.id.avatar);
        if (avatarView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(avatar)));
        }
        final int btnAnswer = R.id.btn_answer;
        final ImageView btnAnswerView = ViewBindings.findChildViewById(view, R.id.btn_answer);
        if (btnAnswerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(btnAnswer)));
        }
        final int btnDecline = R.id.btn_decline;
        final ImageView btnDeclineView = ViewBindings.findChildViewById(view, R.id.btn_decline);
        if (btnDeclineView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(btnDecline)));
        }
        final int imgBg = R.id.img_bg;
        final ImageView imgBgView = ViewBindings.findChildViewById(view, R.id.img_bg);
        if (imgBgView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(imgBg)));
        }
        // The root is cast only after img_bg is found, so a root that is not a FrameLayout throws
        // ClassCastException only once the first four lookups pass.
        final FrameLayout rootFrame = (FrameLayout)view;
        final int tvName = R.id.tv_name;
        final TextView tvNameView = ViewBindings.findChildViewById(view, R.id.tv_name);
        if (tvNameView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(tvName)));
        }
        final int tvTimer = R.id.tv_timer;
        final TextView tvTimerView = ViewBindings.findChildViewById(view, R.id.tv_timer);
        // tv_timer is the last check, and a binding is returned only when it is found.
        if (tvTimerView != null) {
            return new ActivityReceiveCallMessengerBinding(rootFrame, avatarView, btnAnswerView, btnDeclineView, imgBgView, rootFrame, tvNameView, tvTimerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(tvTimer)));
    }
    
    @NonNull
    public static ActivityReceiveCallMessengerBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static ActivityReceiveCallMessengerBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        final View inflate = layoutInflater.inflate(R.layout.activity_receive_call_messenger, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
