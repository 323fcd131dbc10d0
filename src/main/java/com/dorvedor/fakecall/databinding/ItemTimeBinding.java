/*
 * Binds the item_time layout to an image view and a time text view under a ConstraintLayout root.
 * Both inflate overloads funnel into bind, which looks up the image and then the text. bind throws
 * a NullPointerException naming the first ID it cannot find, so a binding it returns always holds
 * both views.
 */
package com.dorvedor.fakecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import fakecall.prankcall.pranktool.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTimeBinding implements ViewBinding {
    public final ImageView imageView;
    /**
     * This is the same object getRoot returns. It is cast from the inflated root in bind, so the
     * layout must have a ConstraintLayout at its top.
     */
    public final ConstraintLayout rootView;
    public final TextView tvTime;

    public ItemTimeBinding(ConstraintLayout rootView, ImageView imageView, TextView tvTime) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.tvTime = tvTime;
    }

    @Override // binding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout parameters. The explicit addView attaches when
        // asked and requires a non-null parent.
        View root = inflater.inflate(R.layout.item_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTimeBinding bind(@NonNull View rootView) {
        // id keeps the ID being searched for. For example, if imageView is found but tv_time is
        // missing, the error is built from tv_time's resource name.
        int id = R.id.imageView;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = R.id.tv_time;
            TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTime != null) {
                return new ItemTimeBinding((ConstraintLayout) rootView, imageView, tvTime);
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
