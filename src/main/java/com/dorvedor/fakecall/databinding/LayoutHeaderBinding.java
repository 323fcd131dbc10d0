/*
 * Binds the layout_header layout to typed references to a left image, a right image and a header
 * text view under a LinearLayout root. The root is also exposed as headerLayout, so the two fields
 * are always the same view. Both inflate overloads end in bind. bind casts the root first and then
 * looks up the three children in order, throwing at the first one missing. A returned binding
 * therefore holds no null fields.
 */
package com.dorvedor.fakecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fakecall.prankcall.pranktool.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutHeaderBinding implements ViewBinding {
    /**
     * This is the same instance as rootView, because bind passes one cast object as both arguments
     * to the constructor.
     */
    public final LinearLayout headerLayout;
    public final ImageView imgLeft;
    public final ImageView imgRight;
    public final LinearLayout rootView;
    public final TextView tvHeader;

    public LayoutHeaderBinding(LinearLayout rootView, LinearLayout headerLayout, ImageView imgLeft, ImageView imgRight, TextView tvHeader) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.imgLeft = imgLeft;
        this.imgRight = imgRight;
        this.tvHeader = tvHeader;
    }

    @Override // binding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, with the parent used only for layout parameters. Attaching
        // is done by the addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHeaderBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup. A root that is not a LinearLayout therefore fails with
        // a ClassCastException before any missing-child check is made.
        LinearLayout headerLayout = (LinearLayout) rootView;
        // i holds the ID currently being looked up. For example, if img_left and img_right are
        // found but tv_header is not, i is R.id.tv_header and the exception names it.
        int i = R.id.img_left;
        ImageView imgLeft = (ImageView) ViewBindings.findChildViewById(rootView, i);
        if (imgLeft != null) {
            i = R.id.img_right;
            ImageView imgRight = (ImageView) ViewBindings.findChildViewById(rootView, i);
            if (imgRight != null) {
                i = R.id.tv_header;
                TextView tvHeader = (TextView) ViewBindings.findChildViewById(rootView, i);
                if (tvHeader != null) {
                    return new LayoutHeaderBinding(headerLayout, headerLayout, imgLeft, imgRight, tvHeader);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
