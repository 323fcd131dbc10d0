/*
 * Binds the main list item layout to typed references to four image views and two text views under
 * a ConstraintLayout root. Callers can use either inflate overload or give an existing view to
 * bind, and every path ends in bind. bind looks each child up by ID in a set sequence and stops at
 * the first miss with a NullPointerException that names the missing ID. A returned binding
 * therefore has every field set. The fields are final, so a binding stays tied to one inflated
 * view tree.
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

public final class ItemMainBinding implements ViewBinding {
    public final ImageView imgBg;
    public final ImageView imgIconLarge;
    public final ImageView imgIconSmall;
    public final ImageView imgOutline;
    /**
     * This root is the same instance getRoot returns. It comes from casting the inflated view, so
     * the layout root has to be a ConstraintLayout.
     */
    public final ConstraintLayout rootView;
    public final TextView tvAd;
    public final TextView tvName;

    public ItemMainBinding(ConstraintLayout rootView, ImageView imgBg, ImageView imgIconLarge, ImageView imgIconSmall, ImageView imgOutline, TextView tvAd, TextView tvName) {
        this.rootView = rootView;
        this.imgBg = imgBg;
        this.imgIconLarge = imgIconLarge;
        this.imgIconSmall = imgIconSmall;
        this.imgOutline = imgOutline;
        this.tvAd = tvAd;
        this.tvName = tvName;
    }

    @Override // binding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemMainBinding inflate(@NonNull LayoutInflater inflater) {
        // This is the same as calling the three-argument overload with a null parent and no
        // attaching. The row gets no layout parameters from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here even when the caller asks to attach, so the parent only shapes the
        // layout parameters. The explicit addView below then does the attaching, and it needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMainBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so after a failed lookup it still holds the ID that
        // failed. For example, if the first three image views are found but img_outline is not, id
        // stays R.id.img_outline, and the message is built from that resource name.
        int id = R.id.img_bg;
        ImageView imgBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgBg != null) {
            id = R.id.img_icon_large;
            ImageView imgIconLarge = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgIconLarge != null) {
                id = R.id.img_icon_small;
                ImageView imgIconSmall = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imgIconSmall != null) {
                    id = R.id.img_outline;
                    ImageView imgOutline = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (imgOutline != null) {
                        id = R.id.tv_ad;
                        TextView tvAd = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvAd != null) {
                            id = R.id.tv_name;
                            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvName != null) {
                                // This line is reached only once all six lookups have returned
                                // non-null.
                                return new ItemMainBinding((ConstraintLayout) rootView, imgBg, imgIconLarge, imgIconSmall, imgOutline, tvAd, tvName);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
