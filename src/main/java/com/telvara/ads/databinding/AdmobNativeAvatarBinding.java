/*
 * Wraps an inflated admob_native_avatar layout so callers reach its NativeAdView root and its four
 * text views (primary, secondary, body and call-to-action) as fields instead of looking them up.
 * Both inflate overloads end in bind. bind finds each child under the root and fails at once when
 * one is missing, and only then builds the instance, so a constructed binding always holds every
 * view.
 */
package com.telvara.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fakecall.prankcall.pranktool.R;

/** Binding for res/layout/admob_native_avatar.xml. */
public final class AdmobNativeAvatarBinding implements ViewBinding {
    @NonNull
    public final com.google.android.gms.ads.nativead.NativeAdView rootView;
    @NonNull
    public final android.widget.TextView primaryLoading;
    @NonNull
    public final android.widget.TextView secondaryLoading;
    @NonNull
    public final android.widget.TextView bodyLoading;
    @NonNull
    public final android.widget.TextView cta;

    /**
     * Private, so instances come only from bind, after every view has been found.
     */
    private AdmobNativeAvatarBinding(@NonNull com.google.android.gms.ads.nativead.NativeAdView rootView, @NonNull android.widget.TextView primaryLoading, @NonNull android.widget.TextView secondaryLoading, @NonNull android.widget.TextView bodyLoading, @NonNull android.widget.TextView cta) {
        this.rootView = rootView;
        this.primaryLoading = primaryLoading;
        this.secondaryLoading = secondaryLoading;
        this.bodyLoading = bodyLoading;
        this.cta = cta;
    }

    @Override
    @NonNull
    public com.google.android.gms.ads.nativead.NativeAdView getRoot() {
        return rootView;
    }

    @NonNull
    public static AdmobNativeAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdmobNativeAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still lets the parent supply layout params, and it
        // returns the layout's own root rather than the parent, which bind needs. The root is then
        // added by hand, and passing true for attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.admob_native_avatar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdmobNativeAvatarBinding bind(@NonNull View rootView) {
        // Checks run in field order, so when several ids are missing the message names the first
        // one, e.g. primary_loading before cta. The root is cast to NativeAdView only at the end,
        // which throws ClassCastException if the layout's root is another type.
        android.widget.TextView primaryLoading = ViewBindings.findChildViewById(rootView, R.id.primary_loading);
        if (primaryLoading == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.primary_loading));
        }
        android.widget.TextView secondaryLoading = ViewBindings.findChildViewById(rootView, R.id.secondary_loading);
        if (secondaryLoading == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.secondary_loading));
        }
        android.widget.TextView bodyLoading = ViewBindings.findChildViewById(rootView, R.id.body_loading);
        if (bodyLoading == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.body_loading));
        }
        android.widget.TextView cta = ViewBindings.findChildViewById(rootView, R.id.cta);
        if (cta == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.cta));
        }
        return new AdmobNativeAvatarBinding((com.google.android.gms.ads.nativead.NativeAdView) rootView, primaryLoading, secondaryLoading, bodyLoading, cta);
    }
}
