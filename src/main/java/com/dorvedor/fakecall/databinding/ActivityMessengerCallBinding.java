/*
 * Wraps the activity_messenger_call layout, whose root is a FrameLayout, in a ViewBinding that
 * exposes only that root. Both inflate overloads end in bind, which does the cast.
 */
package com.dorvedor.fakecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fakecall.prankcall.pranktool.R;

public final class ActivityMessengerCallBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ActivityMessengerCallBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessengerCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessengerCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets LayoutInflater build layout params from
    // parent. The view is added separately below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_messenger_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessengerCallBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at runtime. A null root is rejected here with the
    // message rootView; without this check the cast would pass and produce a binding whose root is
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityMessengerCallBinding((FrameLayout) rootView);
  }
}
