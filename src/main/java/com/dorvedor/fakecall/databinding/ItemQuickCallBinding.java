/*
 * Binds the item_quick_call layout to an avatar image view and a name text view under a CardView
 * root. Either inflate overload inflates the layout and passes it to bind, which also accepts
 * views inflated elsewhere. bind checks the two children in order and throws a
 * NullPointerException naming the first missing ID.
 */
package com.dorvedor.fakecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import fakecall.prankcall.pranktool.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemQuickCallBinding implements ViewBinding {
    public final ImageView imgAvatar;
    /**
     * This is the value getRoot returns. It comes from a cast in bind, so a non-card root fails
     * with a ClassCastException.
     */
    public final CardView rootView;
    public final TextView tvName;

    public ItemQuickCallBinding(CardView rootView, ImageView imgAvatar, TextView tvName) {
        this.rootView = rootView;
        this.imgAvatar = imgAvatar;
        this.tvName = tvName;
    }

    @Override // binding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemQuickCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQuickCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the inflater from attaching, so the parent only shapes the layout
        // parameters. The manual addView then attaches, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.item_quick_call, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemQuickCallBinding bind(@NonNull View rootView) {
        // Reassigning id before each lookup keeps the failing ID for the message. For example, a
        // missing tv_name leaves id equal to R.id.tv_name.
        int id = R.id.img_avatar;
        ImageView imgAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgAvatar != null) {
            id = R.id.tv_name;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName != null) {
                return new ItemQuickCallBinding((CardView) rootView, imgAvatar, tvName);
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
