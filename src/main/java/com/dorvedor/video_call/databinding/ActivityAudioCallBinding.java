/*
 * Binds the activity_audio_call layout, whose root ConstraintLayout is the only view it exposes;
 * inflate builds the layout and bind wraps its root.
 */
package com.dorvedor.video_call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import fakecall.prankcall.pranktool.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityAudioCallBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    
    public ActivityAudioCallBinding(final ConstraintLayout root) {
        this.root = root;
    }
    
    @Override
    @NonNull
    public final View getRoot() {
        return this.root;
    }
    
    @NonNull
    public static ActivityAudioCallBinding bind(@NonNull final View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new ActivityAudioCallBinding((ConstraintLayout)view);
    }
    
    @NonNull
    public static ActivityAudioCallBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static ActivityAudioCallBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        final View inflate = layoutInflater.inflate(R.layout.activity_audio_call, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
