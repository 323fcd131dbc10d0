/*
 * Binds the item_police layout to a Lottie animation view and a text view under a CardView root.
 * Both inflate overloads funnel into bind, which looks the two children up in turn. bind throws a
 * NullPointerException naming the first ID it cannot find, so a binding it returns always holds
 * both views.
 */
package com.dorvedor.fakecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;
import fakecall.prankcall.pranktool.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPoliceBinding implements ViewBinding {
    public final LottieAnimationView lottieView;
    /**
     * This root is returned by getRoot. bind casts the inflated root to CardView, so the layout
     * must have a card at its top.
     */
    public final CardView rootView;
    public final TextView tvName;

    public ItemPoliceBinding(CardView rootView, LottieAnimationView lottieView, TextView tvName) {
        this.rootView = rootView;
        this.lottieView = lottieView;
        this.tvName = tvName;
    }

    @Override // binding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemPoliceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPoliceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters. The explicit addView below needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_police, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPoliceBinding bind(@NonNull View rootView) {
        // id tracks the current lookup. For example, if lottie_view is found but tv_name is
        // missing, id is R.id.tv_name when the error is built.
        int id = R.id.lottie_view;
        LottieAnimationView lottieView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
        if (lottieView != null) {
            id = R.id.tv_name;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName != null) {
                return new ItemPoliceBinding((CardView) rootView, lottieView, tvName);
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
