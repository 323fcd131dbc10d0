/*
 * Binds the fragment_incoming_oneui_v2 layout, whose root is a FrameLayout with no required
 * children. bind performs no child lookups; it only casts the root and stores it.
 */
package com.dorvedor.fakecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fakecall.prankcall.pranktool.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentIncomingOneuiV2Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Refers to the same FrameLayout instance as rootView, set from one cast in bind.
   */
  @NonNull
  public final FrameLayout rootAlias;

  public FragmentIncomingOneuiV2Binding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rootAlias) {
    this.rootView = rootView;
    this.rootAlias = rootAlias;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIncomingOneuiV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIncomingOneuiV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_incoming_oneui_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIncomingOneuiV2Binding bind(@NonNull View rootView) {
    // Null input fails with a NullPointerException carrying the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a FrameLayout.
    FrameLayout rootAlias = (FrameLayout) rootView;

    return new FragmentIncomingOneuiV2Binding((FrameLayout) rootView, rootAlias);
  }
}
