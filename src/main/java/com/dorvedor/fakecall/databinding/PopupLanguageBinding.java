/*
 * Binds the language popup layout. bind requires a LinearLayout child with id container and keeps
 * it together with the root LinearLayout, and the inflate overloads inflate the layout and pass
 * its root to bind.
 */
package com.dorvedor.fakecall.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


import fakecall.prankcall.pranktool.R;

public final class PopupLanguageBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout container;

    public PopupLanguageBinding(LinearLayout rootView, LinearLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @NonNull
    public static PopupLanguageBinding bind(@NonNull View view) {
        // There is a single lookup, so the error below names R.id.container directly instead of
        // tracking the id in a variable.
        LinearLayout container = ViewBindings.findChildViewById(view, R.id.container);
        if (container != null) {
            return new PopupLanguageBinding((LinearLayout) view, container);
        }
        String resourceName = view.getResources().getResourceName(R.id.container);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static PopupLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static PopupLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done after inflation by addView, so attachToParent true needs a non-null
        // parent. The no-parent overload passes null and false.
        View root = inflater.inflate(R.layout.popup_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
