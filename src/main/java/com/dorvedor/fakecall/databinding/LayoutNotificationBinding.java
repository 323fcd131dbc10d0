/*
 * Binds the notification layout. bind looks up six child views by id (two ImageViews, two
 * LinearLayouts, two TextViews) only to confirm they exist, and keeps just the root LinearLayout.
 * Both inflate overloads inflate the layout and pass its root to bind, and getRoot returns that
 * root.
 */
package com.dorvedor.fakecall.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


import fakecall.prankcall.pranktool.R;

public final class LayoutNotificationBinding implements ViewBinding {
    public final LinearLayout rootView;

    public LayoutNotificationBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * Each lookup runs only if the previous one succeeded, and id is reassigned just before it, so
     * on failure id names the first missing view.
     */
    @NonNull
    public static LayoutNotificationBinding bind(@NonNull View view) {
        // id holds the view currently looked up, for the error message
        int id = R.id.img_avt;
        if (((ImageView) ViewBindings.findChildViewById(view, id)) != null) {
            id = R.id.img_call_type;
            if (((ImageView) ViewBindings.findChildViewById(view, id)) != null) {
                id = R.id.layout_accept;
                if (((LinearLayout) ViewBindings.findChildViewById(view, id)) != null) {
                    id = R.id.layout_decline;
                    if (((LinearLayout) ViewBindings.findChildViewById(view, id)) != null) {
                        // The root is cast here, after four lookups have passed, so a root that is
                        // not a LinearLayout fails with ClassCastException only in that case.
                        LinearLayout rootView = (LinearLayout) view;
                        id = R.id.tv_audio_state;
                        if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                            id = R.id.tv_name;
                            if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                                return new LayoutNotificationBinding(rootView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. If, say, img_avt and img_call_type are found
        // but layout_accept is not, the message names layout_accept.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching, and the root is added by hand only when asked,
        // so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
