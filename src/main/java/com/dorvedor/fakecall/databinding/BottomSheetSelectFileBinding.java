/*
 * Binds the bottom_sheet_select_file layout: a LinearLayout root with three LinearLayout rows for
 * record, search and select file, plus a record icon and a record label. bind resolves five
 * children in a fixed order and passes all five to the constructor. In the fields, the ln_ ids
 * become the Layout fields, and img_record and tv_record become recordImage and recordText. A
 * missing child throws a NullPointerException carrying its resource name.
 */
package com.dorvedor.fakecall.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


import fakecall.prankcall.pranktool.R;

public final class BottomSheetSelectFileBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound from R.id.img_record.
   */
  @NonNull
  public final ImageView recordImage;

  /**
   * Row bound from R.id.ln_record; searchLayout and selectFileLayout come from ln_search and
   * ln_select_file.
   */
  @NonNull
  public final LinearLayout recordLayout;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final LinearLayout selectFileLayout;

  /**
   * Bound from R.id.tv_record.
   */
  @NonNull
  public final TextView recordText;

  /**
   * Stores the views as given. Three parameters share the LinearLayout type, so swapping two of
   * those arguments would compile but bind the wrong rows.
   */
  public BottomSheetSelectFileBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView recordImage, @NonNull LinearLayout recordLayout,
      @NonNull LinearLayout searchLayout, @NonNull LinearLayout selectFileLayout,
      @NonNull TextView recordText) {
    this.rootView = rootView;
    this.recordImage = recordImage;
    this.recordLayout = recordLayout;
    this.searchLayout = searchLayout;
    this.selectFileLayout = selectFileLayout;
    this.recordText = recordText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSelectFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSelectFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation; attaching is done by the explicit
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_select_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSelectFileBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its resource name.
    int id;
    // The five lookups share the id variable. After a break, id holds the id of the lookup that
    // returned null.
    missingId: {
      id = R.id.img_record;
      ImageView imgRecord = ViewBindings.findChildViewById(rootView, id);
      if (imgRecord == null) {
        break missingId;
      }

      id = R.id.ln_record;
      LinearLayout lnRecord = ViewBindings.findChildViewById(rootView, id);
      if (lnRecord == null) {
        break missingId;
      }

      id = R.id.ln_search;
      LinearLayout lnSearch = ViewBindings.findChildViewById(rootView, id);
      if (lnSearch == null) {
        break missingId;
      }

      id = R.id.ln_select_file;
      LinearLayout lnSelectFile = ViewBindings.findChildViewById(rootView, id);
      if (lnSelectFile == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      // Argument order matches the constructor: image, the record, search and select-file rows,
      // then the label.
      return new BottomSheetSelectFileBinding((LinearLayout) rootView, imgRecord, lnRecord,
          lnSearch, lnSelectFile, tvRecord);
    }
    // getResourceName turns the numeric id into its full resource name for the message, so the
    // error shows which view is missing rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
