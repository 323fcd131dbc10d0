/*
 * Wraps an inflated loading_native_medium layout and exposes just its LinearLayout root. bind does
 * no id lookups, so its only failure is a wrong root type.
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

/** Binding for res/layout/loading_native_medium.xml. */
public final class LoadingNativeMediumBinding implements ViewBinding {
    @NonNull
    public final android.widget.LinearLayout rootView;

    private LoadingNativeMediumBinding(@NonNull android.widget.LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadingNativeMediumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingNativeMediumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params here, and the returned view stays the layout root.
        // It is attached afterwards when attachToParent is true, which then needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.loading_native_medium, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadingNativeMediumBinding bind(@NonNull View rootView) {
        // Casting throws ClassCastException when the layout root is not a LinearLayout.
        return new LoadingNativeMediumBinding((android.widget.LinearLayout) rootView);
    }
}
