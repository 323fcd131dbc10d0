/*
 * Wraps a layout whose root is a single TextView, so there are no children to search and bind only
 * checks and casts the root.
 */
package com.dorvedor.fakecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fakecall.prankcall.pranktool.R;

import androidx.viewbinding.ViewBinding;

public final class ItemDropTimeBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public ItemDropTimeBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDropTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDropTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_drop_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDropTimeBinding bind(@NonNull View rootView) {
    // Throws a NullPointerException with the message "rootView" when passed null, before the cast
    // is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with a ClassCastException if the layout's root is not a TextView.
    return new ItemDropTimeBinding((TextView) rootView);
  }
}
