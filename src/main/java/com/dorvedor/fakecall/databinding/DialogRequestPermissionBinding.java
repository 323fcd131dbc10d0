/*
 * Binds the dialog_request_permission layout: a LinearLayout root holding allow and do-not-allow
 * AppCompatButtons plus title and description TextViews. bind looks up btn_allow,
 * btn_do_not_allow, tv_description and tv_title in turn. It stops at the first one that is absent
 * and throws a NullPointerException with its resource name; otherwise all four are stored on the
 * binding. The tv_title id also appears in dialog_error, but each lookup only searches under the
 * root it is given.
 */
package com.dorvedor.fakecall.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;


import fakecall.prankcall.pranktool.R;

public final class DialogRequestPermissionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound from R.id.btn_allow.
   */
  @NonNull
  public final AppCompatButton allowButton;

  /**
   * Bound from R.id.btn_do_not_allow.
   */
  @NonNull
  public final AppCompatButton doNotAllowButton;

  /**
   * Bound from R.id.tv_description.
   */
  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView titleText;

  /**
   * The two buttons and the two texts share types, so the argument order alone decides which view
   * lands in which field.
   */
  public DialogRequestPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton allowButton, @NonNull AppCompatButton doNotAllowButton,
      @NonNull TextView descriptionText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.allowButton = allowButton;
    this.doNotAllowButton = doNotAllowButton;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRequestPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRequestPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root matching layout params; attaching is
    // explicit below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_request_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRequestPermissionBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its resource name.
    int id;
    // A missing child breaks out with id still naming it, so the checks after it are skipped.
    missingId: {
      id = R.id.btn_allow;
      AppCompatButton btnAllow = ViewBindings.findChildViewById(rootView, id);
      if (btnAllow == null) {
        break missingId;
      }

      id = R.id.btn_do_not_allow;
      AppCompatButton btnDoNotAllow = ViewBindings.findChildViewById(rootView, id);
      if (btnDoNotAllow == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments follow lookup order, which also matches the constructor's parameter order.
      return new DialogRequestPermissionBinding((LinearLayout) rootView, btnAllow, btnDoNotAllow,
          tvDescription, tvTitle);
    }
    // id here is the first id whose lookup returned null; getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
