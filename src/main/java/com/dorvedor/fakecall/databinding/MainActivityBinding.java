/*
 * Binds the main activity layout, whose root is a FrameLayout holding a fragment container and a
 * loading overlay. bind looks up six views by id in a fixed order and stores five of them, with
 * the root, in final fields. The inflate overloads inflate the layout and pass its root to bind,
 * and getRoot returns the root. A missing view stops construction with an exception that names it.
 */
package com.dorvedor.fakecall.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;


import fakecall.prankcall.pranktool.R;

public final class MainActivityBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final FragmentContainerView containerView;
    public final ConstraintLayout loading;
    public final FrameLayout loadingLayout;
    public final ProgressBar progressLoading;
    public final TextView tvLoading;

    public MainActivityBinding(FrameLayout rootView, FragmentContainerView containerView, ConstraintLayout loading, FrameLayout loadingLayout, ProgressBar progressLoading, TextView tvLoading) {
        this.rootView = rootView;
        this.containerView = containerView;
        this.loading = loading;
        this.loadingLayout = loadingLayout;
        this.progressLoading = progressLoading;
        this.tvLoading = tvLoading;
    }

    @NonNull
    public static MainActivityBinding bind(@NonNull View view) {
        // id is reassigned before every lookup, so when any lookup returns null the error below
        // reports exactly that id.
        int id = R.id.container_view;
        FragmentContainerView containerView = ViewBindings.findChildViewById(view, id);
        if (containerView != null) {
            id = R.id.loading;
            ConstraintLayout loading = ViewBindings.findChildViewById(view, id);
            if (loading != null) {
                id = R.id.loading_layout;
                FrameLayout loadingLayout = ViewBindings.findChildViewById(view, id);
                if (loadingLayout != null) {
                    id = R.id.progress_loading;
                    ProgressBar progressLoading = ViewBindings.findChildViewById(view, id);
                    if (progressLoading != null) {
                        id = R.id.progress_loading_api;
                        // progress_loading_api must exist for the bind to succeed, but it is not
                        // stored in a field, so callers cannot reach it through this binding.
                        if (((ProgressBar) ViewBindings.findChildViewById(view, id)) != null) {
                            id = R.id.tv_loading;
                            TextView tvLoading = ViewBindings.findChildViewById(view, id);
                            if (tvLoading != null) {
                                // The root is cast to FrameLayout only after all six lookups
                                // succeed.
                                return new MainActivityBinding((FrameLayout) view, containerView, loading, loadingLayout, progressLoading, tvLoading);
                            }
                        }
                    }
                }
            }
        }
        // Reached only on a failed lookup. For example, if loading_layout is missing, later ids
        // are never checked and the message names loading_layout.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, is passed to inflate with attachToParent false and the root is
        // added to it separately, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.main_activity, parent, false);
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
