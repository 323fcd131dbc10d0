/*
 * Binds the item_police_theme layout to an image view and a text view under a CardView root. The
 * inflate overloads both call bind, and bind looks up the image and then the name. bind throws a
 * NullPointerException naming the first ID that is missing, so every binding it returns holds both
 * views.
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

public final class ItemPoliceThemeBinding implements ViewBinding {
    public final ImageView imgTheme;
    /**
     * This is the card that getRoot returns. It is obtained by casting in bind, so the root must
     * be a CardView.
     */
    public final CardView rootView;
    public final TextView tvName;

    public ItemPoliceThemeBinding(CardView rootView, ImageView imgTheme, TextView tvName) {
        this.rootView = rootView;
        this.imgTheme = imgTheme;
        this.tvName = tvName;
    }

    @Override // binding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemPoliceThemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPoliceThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the parent only supplies layout parameters. When
        // attaching is requested, addView needs a non-null parent.
        View root = inflater.inflate(R.layout.item_police_theme, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPoliceThemeBinding bind(@NonNull View rootView) {
        // id always names the view being sought. If img_theme is present but tv_name is not, the
        // exception message is built from tv_name's resource name.
        int id = R.id.img_theme;
        ImageView imgTheme = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgTheme != null) {
            id = R.id.tv_name;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName != null) {
                return new ItemPoliceThemeBinding((CardView) rootView, imgTheme, tvName);
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
