/*
 * Binds the list row layout item_language_popup to typed references to its image view, radio
 * button and text view, held under a LinearLayout root. Both inflate overloads end in bind, and
 * bind can also take a view that is already inflated. bind looks the three children up in a fixed
 * order and throws at the first one that is absent, so a binding it returns never holds a null
 * view.
 */
package com.dorvedor.fakecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;

import fakecall.prankcall.pranktool.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLanguagePopupBinding implements ViewBinding {
    /**
     * This is the object getRoot returns. bind casts the root to LinearLayout, so a layout with
     * any other root type fails with a ClassCastException.
     */
    public final LinearLayout rootView;
    public final ShapeableImageView imgFlag;
    public final RadioButton radial;
    public final TextView tvName;

    public ItemLanguagePopupBinding(LinearLayout rootView, ShapeableImageView imgFlag, RadioButton radial, TextView tvName) {
        this.rootView = rootView;
        this.imgFlag = imgFlag;
        this.radial = radial;
        this.tvName = tvName;
    }

    @Override // binding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemLanguagePopupBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload inflates detached, with no parent to supply layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLanguagePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with false so the root gets layout parameters from it without being
        // attached. Attaching happens on the next lines, so attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_language_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLanguagePopupBinding bind(@NonNull View rootView) {
        // id always holds the ID currently being looked up. For example, if img_flag is found but
        // radial is missing, id is R.id.radial when the loop falls through, and the exception
        // names radial.
        int id = R.id.img_flag;
        ShapeableImageView imgFlag = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgFlag != null) {
            id = R.id.radial;
            RadioButton radial = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (radial != null) {
                id = R.id.tv_name;
                TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvName != null) {
                    return new ItemLanguagePopupBinding((LinearLayout) rootView, imgFlag, radial, tvName);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
