/*
 * Binds the bottom_sheet_date_picker layout: a CoordinatorLayout root holding three WheelPicker
 * wheels for date, hour and minute and an OK TextView. inflate creates the tree and hands it to
 * bind. bind looks the four children up in that order and stores each one on a final field. A
 * missing child ends in a NullPointerException naming its id, so a half-filled binding is never
 * returned.
 */
package com.dorvedor.fakecall.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;


import fakecall.prankcall.pranktool.R;

import studio.clapp.wheelpicker.WheelPicker;

public final class BottomSheetDatePickerBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Wheel bound from R.id.date. WheelPicker comes from an imported library, not from the platform
   * widgets.
   */
  @NonNull
  public final WheelPicker date;

  @NonNull
  public final WheelPicker hour;

  @NonNull
  public final WheelPicker minute;

  /**
   * Bound from R.id.tv_ok, so the field name differs from the id.
   */
  @NonNull
  public final TextView okText;

  /**
   * Assigns the views positionally; the three WheelPicker parameters share a type, so swapping two
   * of them would compile but bind the wrong wheel.
   */
  public BottomSheetDatePickerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull WheelPicker date, @NonNull WheelPicker hour, @NonNull WheelPicker minute,
      @NonNull TextView okText) {
    this.rootView = rootView;
    this.date = date;
    this.hour = hour;
    this.minute = minute;
    this.okText = okText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false yields layout params for parent; the explicit
    // addView below needs parent to be non-null when attaching.
    View root = inflater.inflate(R.layout.bottom_sheet_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDatePickerBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its resource name.
    int id;
    // A failed lookup leaves the labeled block early, with id naming the child that was not found;
    // a successful pass returns from inside the block.
    missingId: {
      id = R.id.date;
      WheelPicker date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelPicker hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.minute;
      WheelPicker minute = ViewBindings.findChildViewById(rootView, id);
      if (minute == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView okText = ViewBindings.findChildViewById(rootView, id);
      if (okText == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, which matches the lookup order: date, hour,
      // minute, then the OK text.
      return new BottomSheetDatePickerBinding((CoordinatorLayout) rootView, date, hour, minute,
          okText);
    }
    // For example, if minute is missing, id is R.id.minute, and date and hour have already passed
    // their checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
