/*
 * Holds the inflated loading_banner root as a plain View. inflate returns the layout's own root
 * and attaches it to the parent only on request.
 */
package com.telvara.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fakecall.prankcall.pranktool.R;

/**
 * Binding for loading_banner: the grey skeleton shown in an ad slot while its ad loads. It has no
 * child lookups.
 */
public final class LoadingBannerBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    private LoadingBannerBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadingBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Detached inflation keeps the layout root as the returned view while the parent still
        // supplies layout params. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.loading_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadingBannerBinding bind(@NonNull View rootView) {
        // A null argument raises a NullPointerException whose message is just "rootView". No cast
        // is made, so any view type is accepted.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new LoadingBannerBinding(rootView);
    }
}
