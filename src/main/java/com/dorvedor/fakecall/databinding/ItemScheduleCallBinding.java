/*
 * Binds the item_schedule_call layout to typed references to an avatar, a border image, an
 * incoming-call image, a check box and two text views under a ConstraintLayout root. Both inflate
 * overloads inflate the layout and hand it to bind, which can also bind a view inflated elsewhere.
 * bind looks up six children in a fixed sequence and throws at the first one missing, using its
 * resource name in the message. A returned binding always has all seven fields non-null. Each
 * field is final and refers into the single view tree that was bound.
 */
package com.dorvedor.fakecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import fakecall.prankcall.pranktool.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemScheduleCallBinding implements ViewBinding {
    public final ShapeableImageView imgAvatar;
    public final ImageView imgBorderAvatar;
    public final ImageView imgCallIncoming;
    /**
     * The field is named radioSelected, but the view behind it is a CheckBox. It is looked up and
     * cast as a CheckBox in bind.
     */
    public final CheckBox radioSelected;
    /**
     * This root is returned by getRoot. It comes from a cast in bind, so the layout root has to be
     * a ConstraintLayout.
     */
    public final ConstraintLayout rootView;
    public final TextView tvName;
    public final TextView tvPhone;

    public ItemScheduleCallBinding(ConstraintLayout rootView, ShapeableImageView imgAvatar, ImageView imgBorderAvatar, ImageView imgCallIncoming, CheckBox radioSelected, TextView tvName, TextView tvPhone) {
        this.rootView = rootView;
        this.imgAvatar = imgAvatar;
        this.imgBorderAvatar = imgBorderAvatar;
        this.imgCallIncoming = imgCallIncoming;
        this.radioSelected = radioSelected;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    @Override // binding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemScheduleCallBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload delegates with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemScheduleCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false at this point, so the parent only shapes the layout parameters.
        // The addView below attaches when asked, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.item_schedule_call, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemScheduleCallBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so it holds the ID that failed when the code falls
        // through. For example, if the avatar, border and incoming-call images are found but
        // radio_selected is missing, id is R.id.radio_selected and the message names it.
        int id = R.id.img_avatar;
        ShapeableImageView imgAvatar = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgAvatar != null) {
            id = R.id.img_border_avatar;
            ImageView imgBorderAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgBorderAvatar != null) {
                id = R.id.img_call_incoming;
                ImageView imgCallIncoming = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imgCallIncoming != null) {
                    id = R.id.radio_selected;
                    // This lookup expects a CheckBox. A different widget under this ID causes a
                    // ClassCastException rather than the missing-view error.
                    CheckBox radioSelected = (CheckBox) ViewBindings.findChildViewById(rootView, id);
                    if (radioSelected != null) {
                        id = R.id.tv_name;
                        TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvName != null) {
                            id = R.id.tv_phone;
                            TextView tvPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvPhone != null) {
                                // This line is reached only once all six lookups have returned
                                // views.
                                return new ItemScheduleCallBinding((ConstraintLayout) rootView, imgAvatar, imgBorderAvatar, imgCallIncoming, radioSelected, tvName, tvPhone);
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
