/*
 * Binds the fragment_in_coming layout, exposing only its ConstraintLayout root. bind still
 * requires the gradient and swipe view children to be present, so a layout lacking either one
 * fails here instead of later.
 */
package com.dorvedor.fakecall.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvedor.video_call.widget.RadialGradientLayout;
import com.dorvedor.video_call.widget.SamSungSwipeView;

import fakecall.prankcall.pranktool.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentInComingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public FragmentInComingBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInComingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInComingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_in_coming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInComingBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    ConstraintLayout root = (ConstraintLayout) rootView;
    int id;
    // The root was already cast to ConstraintLayout above, so a wrong root type fails with
    // ClassCastException before any child is checked.
    missingId: {
      // Gradient is checked first; if both children are missing, the message names gradient, not
      // swipeView.
      id = R.id.gradient;
      RadialGradientLayout gradient = ViewBindings.findChildViewById(rootView, id);
      if (gradient == null) {
        break missingId;
      }

      id = R.id.swipeView;
      SamSungSwipeView swipeView = ViewBindings.findChildViewById(rootView, id);
      if (swipeView == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded.
      return new FragmentInComingBinding(root);
    }
    // getResourceName gives the package:id/entry form of whichever id broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
