/*
 * Wraps the item_see_more layout, whose only bound view is its CardView root, so no child lookups
 * are done. Both inflate overloads pass the inflated root to bind, and bind only checks it for
 * null and casts it.
 */
package com.dorvedor.fakecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import fakecall.prankcall.pranktool.R;

import androidx.viewbinding.ViewBinding;

public final class ItemSeeMoreBinding implements ViewBinding {
    public final CardView rootView;

    public ItemSeeMoreBinding(CardView rootView) {
        this.rootView = rootView;
    }

    @Override // binding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemSeeMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSeeMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters. The addView below attaches when asked, and a
        // null parent with attachToParent true fails there.
        View root = inflater.inflate(R.layout.item_see_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSeeMoreBinding bind(@NonNull View rootView) {
        // A null root gives a NullPointerException with the message "rootView". A root that is not
        // a CardView fails the cast with a ClassCastException.
        if (rootView != null) {
            return new ItemSeeMoreBinding((CardView) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
