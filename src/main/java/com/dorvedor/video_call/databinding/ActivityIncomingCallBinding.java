/*
 * Binds the activity_incoming_call layout: a LinearLayout root holding a BannerView with id banner
 * and a FrameLayout with id container. bind looks both up beneath the root and fails at once when
 * either is missing; inflate builds the layout and delegates to bind.
 */
package com.dorvedor.video_call.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvara.ads.manager.BannerView;

import fakecall.prankcall.pranktool.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityIncomingCallBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    
    @NonNull
    public final BannerView banner;
    
    @NonNull
    public final FrameLayout container;
    
    /**
     * Stores the three views without checks; callers outside bind must pass views from this
     * layout.
     */
    public ActivityIncomingCallBinding(@NonNull final LinearLayout root, @NonNull final BannerView banner, @NonNull final FrameLayout container) {
        this.root = root;
        this.banner = banner;
        this.container = container;
    }
    
    @Override
    @NonNull
    public final View getRoot() {
        return this.root;
    }
    
    @NonNull
    public static ActivityIncomingCallBinding bind(@NonNull final View view) {
        final int banner = R.id.banner;
        final BannerView bannerView = ViewBindings.findChildViewById(view, R.id.banner);
        if (bannerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(banner)));
        }
        final int container = R.id.container;
        final FrameLayout containerView = ViewBindings.findChildViewById(view, R.id.container);
        if (containerView != null) {
            return new ActivityIncomingCallBinding((LinearLayout)view, bannerView, containerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(container)));
    }
    
    @NonNull
    public static ActivityIncomingCallBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static ActivityIncomingCallBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        final View inflate = layoutInflater.inflate(R.layout.activity_incoming_call, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
