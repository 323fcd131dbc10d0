/*
 * Binds the activity_call_messenger layout, whose root FrameLayout is the only view it exposes;
 * inflate builds the layout and bind wraps its root.
 */
package com.dorvedor.video_call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fakecall.prankcall.pranktool.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityCallMessengerBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;
    
    public ActivityCallMessengerBinding(final FrameLayout root) {
        this.root = root;
    }
    
    @Override
    @NonNull
    public final View getRoot() {
        return this.root;
    }
    
    @NonNull
    public static ActivityCallMessengerBinding bind(@NonNull final View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new ActivityCallMessengerBinding((FrameLayout)view);
    }
    
    @NonNull
    public static ActivityCallMessengerBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static ActivityCallMessengerBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        final View inflate = layoutInflater.inflate(R.layout.activity_call_messenger, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
