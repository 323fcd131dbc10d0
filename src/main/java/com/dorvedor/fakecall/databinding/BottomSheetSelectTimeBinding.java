/*
 * Binds the bottom_sheet_select_time layout, whose LinearLayout root must contain three
 * NumberPicker children for date, hour and minute. bind checks that all three exist, in that
 * order, but the binding keeps only the root. As a result, the pickers are not available as fields
 * of this class.
 */
package com.dorvedor.fakecall.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


import fakecall.prankcall.pranktool.R;

public final class BottomSheetSelectTimeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public BottomSheetSelectTimeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params for parent.
    // Attaching is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_select_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSelectTimeBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its resource name.
    int id;
    // Each NumberPicker lookup either passes or breaks out with id set to the picker that was not
    // found.
    missingId: {
      id = R.id.date_picker;
      NumberPicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.hour_picker;
      NumberPicker hourPicker = ViewBindings.findChildViewById(rootView, id);
      if (hourPicker == null) {
        break missingId;
      }

      id = R.id.minute_picker;
      NumberPicker minutePicker = ViewBindings.findChildViewById(rootView, id);
      if (minutePicker == null) {
        break missingId;
      }

      // Only the root is passed on; the three pickers found above are checked but not kept.
      return new BottomSheetSelectTimeBinding((LinearLayout) rootView);
    }
    // For example, a layout lacking hour_picker gets past date_picker and then fails here with
    // hour_picker's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
