/*
 * Wraps an inflated banner_layout whose root is itself the shimmer container, so the binding
 * exposes that one view under two names.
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

/** Binding for res/layout/banner_layout.xml. */
public final class BannerLayoutBinding implements ViewBinding {
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout rootView;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;

    private BannerLayoutBinding(@NonNull com.facebook.shimmer.ShimmerFrameLayout rootView, @NonNull com.facebook.shimmer.ShimmerFrameLayout shimmerLayout) {
        this.rootView = rootView;
        this.shimmerLayout = shimmerLayout;
    }

    @Override
    @NonNull
    public com.facebook.shimmer.ShimmerFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the returned view is the layout root, not the parent. It is added
        // to the parent by hand when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.banner_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BannerLayoutBinding bind(@NonNull View rootView) {
        // No child lookups are made: rootView and shimmerLayout are the same object. The cast
        // throws ClassCastException if the root is not a ShimmerFrameLayout.
        return new BannerLayoutBinding((com.facebook.shimmer.ShimmerFrameLayout) rootView, (com.facebook.shimmer.ShimmerFrameLayout) rootView);
    }
}
