/*
 * Binds the item_native_view layout, a shimmer layout wrapping a nested loading banner, to typed
 * references. Both inflate overloads end in bind. bind requires a child with ID loading and hands
 * it to the banner's own binding class. The root shimmer layout is stored twice, once as rootView
 * and once as shimmerLayout, so the two fields always refer to the same view.
 */
package com.dorvedor.fakecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.telvara.ads.databinding.LoadingBannerBinding;

import fakecall.prankcall.pranktool.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNativeViewBinding implements ViewBinding {
    public final LoadingBannerBinding loadingBanner;
    public final ShimmerFrameLayout rootView;
    /**
     * This is the same instance as rootView, because bind passes one cast object for both
     * parameters.
     */
    public final ShimmerFrameLayout shimmerLayout;

    public ItemNativeViewBinding(ShimmerFrameLayout rootView, LoadingBannerBinding loadingBanner, ShimmerFrameLayout shimmerLayout) {
        this.rootView = rootView;
        this.loadingBanner = loadingBanner;
        this.shimmerLayout = shimmerLayout;
    }

    @Override // binding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemNativeViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNativeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only. Attaching is done explicitly when asked, and
        // that needs a non-null parent.
        View root = inflater.inflate(R.layout.item_native_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNativeViewBinding bind(@NonNull View rootView) {
        int id = R.id.loading;
        // Only this one child is checked here. Any check on the banner's own children happens
        // inside LoadingBannerBinding.bind.
        View loading = ViewBindings.findChildViewById(rootView, id);
        if (loading != null) {
            LoadingBannerBinding loadingBanner = LoadingBannerBinding.bind(loading);
            // The root itself acts as the shimmer layout. A root of any other type fails here with
            // a ClassCastException.
            ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;
            return new ItemNativeViewBinding(shimmerLayout, loadingBanner, shimmerLayout);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
