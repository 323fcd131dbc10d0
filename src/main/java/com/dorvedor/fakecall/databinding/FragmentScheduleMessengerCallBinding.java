/*
 * Checks that the messenger call scheduling layout holds its form widgets and exposes only two
 * frame containers plus the root. The widgets are a continue button, a name field and its input
 * wrapper, avatar and video images, a call type radio group and button, and a video description
 * text. Construction flows from inflate into bind and from bind into the constructor. Widgets
 * other than the two frames are verified but not kept as fields.
 */
package com.dorvedor.fakecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import fakecall.prankcall.pranktool.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentScheduleMessengerCallBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Container with id profile_view; one of only two children that the binding keeps.
   */
  @NonNull
  public final FrameLayout profileView;

  @NonNull
  public final FrameLayout videoView;

  /**
   * Does no checking of its own; bind is the path that guarantees both frames exist.
   */
  public FragmentScheduleMessengerCallBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout profileView, @NonNull FrameLayout videoView) {
    this.rootView = rootView;
    this.profileView = profileView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleMessengerCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleMessengerCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still lets parent supply layout params; the attach is done by
    // hand afterwards only if requested, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_schedule_messenger_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleMessengerCallBinding bind(@NonNull View rootView) {
    int id;
    // Ten required ids are checked in the order written, and the first null ends the block with id
    // still set to that view's id.
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, R.id.btn_continue);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.edt_name;
      TextInputEditText edtName = ViewBindings.findChildViewById(rootView, R.id.edt_name);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      ShapeableImageView imgAvatar = ViewBindings.findChildViewById(rootView, R.id.img_avatar);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_video;
      ShapeableImageView imgVideo = ViewBindings.findChildViewById(rootView, R.id.img_video);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.profile_view;
      FrameLayout profileView = ViewBindings.findChildViewById(rootView, R.id.profile_view);
      if (profileView == null) {
        break missingId;
      }

      id = R.id.radio_call_type;
      RadioGroup radioCallType = ViewBindings.findChildViewById(rootView, R.id.radio_call_type);
      if (radioCallType == null) {
        break missingId;
      }

      id = R.id.radio_incomming;
      RadioButton radioIncomming = ViewBindings.findChildViewById(rootView, R.id.radio_incomming);
      if (radioIncomming == null) {
        break missingId;
      }

      id = R.id.text_input_name;
      TextInputLayout textInputName = ViewBindings.findChildViewById(rootView, R.id.text_input_name);
      if (textInputName == null) {
        break missingId;
      }

      id = R.id.tv_video_des;
      TextView tvVideoDes = ViewBindings.findChildViewById(rootView, R.id.tv_video_des);
      if (tvVideoDes == null) {
        break missingId;
      }

      id = R.id.video_view;
      FrameLayout videoView = ViewBindings.findChildViewById(rootView, R.id.video_view);
      if (videoView == null) {
        break missingId;
      }

      // Only the two frames outlive bind; the other eight local references go out of scope here.
      return new FragmentScheduleMessengerCallBinding((LinearLayout) rootView, profileView,
          videoView);
    }
    // The resource name of the first missing id becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
