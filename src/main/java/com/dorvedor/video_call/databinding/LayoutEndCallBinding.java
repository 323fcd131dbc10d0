/*
 * Exposes three views from the end-call layout after confirming that a fourth view is also
 * present. Bind looks up each id in turn, the inflate overloads load the layout and feed its root
 * to bind, and getRoot returns that root.
 */
package com.dorvedor.video_call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fakecall.prankcall.pranktool.R;

public final class LayoutEndCallBinding implements ViewBinding {

    @NonNull
    public final LinearLayout good;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ImageView imgNotGood;

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Fields are filled by position; the two ImageView parameters map to imgClose then imgNotGood,
     * and reversing them at a call site would compile silently.
     */
    public LayoutEndCallBinding(@NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2) {
        this.rootView = constraintLayout;
        this.good = linearLayout;
        this.imgClose = imageView;
        this.imgNotGood = imageView2;
    }

    @NonNull
    public static LayoutEndCallBinding bind(@NonNull View rootView) {
        int id = R.id.good;
        LinearLayout good = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (good != null) {
            id = R.id.img_close;
            ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgClose != null) {
                // img_good must exist for bind to succeed, yet it is only null-checked and is not
                // passed to the constructor.
                id = R.id.img_good;
                ImageView imgGood = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imgGood != null) {
                    id = R.id.img_not_good;
                    ImageView imgNotGood = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (imgNotGood != null) {
                        return new LayoutEndCallBinding((ConstraintLayout) rootView, good, imgClose, imgNotGood);
                    }
                }
            }
        }
        // Reached only after some lookup returned null; id still holds that lookup's id, so the
        // message names the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static LayoutEndCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEndCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that bind always receives the layout's own root;
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_end_call, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
