/*
 * Wraps an inflated native_medium layout. It exposes the shimmer root, both as rootView and
 * shimmerLayout, and the NativeAdView child that holds the ad. bind looks the child up and fails
 * before construction when it is absent, so every binding holds both views.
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

/** Binding for res/layout/native_medium.xml. */
public final class NativeMediumBinding implements ViewBinding {
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout rootView;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;
    @NonNull
    public final com.google.android.gms.ads.nativead.NativeAdView adContainer;

    private NativeMediumBinding(@NonNull com.facebook.shimmer.ShimmerFrameLayout rootView, @NonNull com.facebook.shimmer.ShimmerFrameLayout shimmerLayout, @NonNull com.google.android.gms.ads.nativead.NativeAdView adContainer) {
        this.rootView = rootView;
        this.shimmerLayout = shimmerLayout;
        this.adContainer = adContainer;
    }

    @Override
    @NonNull
    public com.facebook.shimmer.ShimmerFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NativeMediumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeMediumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflation returns the layout root instead of the parent, which bind needs. The
        // manual addView then attaches it and requires a non-null parent.
        View root = inflater.inflate(R.layout.native_medium, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NativeMediumBinding bind(@NonNull View rootView) {
        // Searches the root's descendants for ad_container. When it is absent, the
        // NullPointerException carries the resource's full name from getResourceName.
        com.google.android.gms.ads.nativead.NativeAdView adContainer = ViewBindings.findChildViewById(rootView, R.id.ad_container);
        if (adContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ad_container));
        }
        // The same root object fills both shimmer fields. The cast throws ClassCastException if
        // the root is not a ShimmerFrameLayout.
        return new NativeMediumBinding((com.facebook.shimmer.ShimmerFrameLayout) rootView, (com.facebook.shimmer.ShimmerFrameLayout) rootView, adContainer);
    }
}
