/*
 * Binds the views of the fragment_create_messenger layout to final, typed fields. Both inflate
 * overloads create the view tree and send its root to bind. bind fetches each required child by id
 * in a fixed order and constructs the binding only if none is missing. getRoot then returns that
 * same root. When a required child is absent, bind throws a NullPointerException naming the first
 * missing id instead of returning a partial binding.
 */
package com.dorvedor.fakecall.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvedor.fakecall.component.HeaderComponent;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telvara.ads.manager.BannerView;

import fakecall.prankcall.pranktool.R;

public final class FragmentCreateMessengerBinding implements ViewBinding {
  /**
   * The inflated layout root returned by getRoot. bind casts it to LinearLayout, so the layout's
   * root element must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BannerView banner;

  @NonNull
  public final LinearLayout btnStartCall;

  @NonNull
  public final TextInputEditText edtName;

  /**
   * Typed as LinearLayout because bind fetches fl_select_video with that type.
   */
  @NonNull
  public final LinearLayout flSelectVideo;

  @NonNull
  public final HeaderComponent header;

  /**
   * imgAvatar and imgThumbnail are both ShapeableImageView, while the other images are plain
   * ImageView, matching the types bind assigns them.
   */
  @NonNull
  public final ShapeableImageView imgAvatar;

  @NonNull
  public final ImageView imgBorderAvatar;

  @NonNull
  public final ImageView imgClearAudio;

  @NonNull
  public final ImageView imgClearAvatar;

  @NonNull
  public final ImageView imgClearThumb;

  @NonNull
  public final ShapeableImageView imgThumbnail;

  @NonNull
  public final LinearLayout lnSelectSound;

  /**
   * radioAudio and radioVideo are kept as separate fields. bind also requires radio_call_type to
   * exist as a RadioGroup.
   */
  @NonNull
  public final RadioButton radioAudio;

  @NonNull
  public final RadioButton radioVideo;

  @NonNull
  public final TextInputLayout textInputName;

  @NonNull
  public final TextView tvAttachment;

  @NonNull
  public final TextView tvAudioName;

  /**
   * Takes the eighteen views in field order with no checks. Calling it directly skips bind's
   * presence checks, so every argument must already be non-null.
   */
  public FragmentCreateMessengerBinding(@NonNull LinearLayout rootView,
      @NonNull BannerView banner, @NonNull LinearLayout btnStartCall,
      @NonNull TextInputEditText edtName, @NonNull LinearLayout flSelectVideo,
      @NonNull HeaderComponent header, @NonNull ShapeableImageView imgAvatar,
      @NonNull ImageView imgBorderAvatar, @NonNull ImageView imgClearAudio,
      @NonNull ImageView imgClearAvatar, @NonNull ImageView imgClearThumb,
      @NonNull ShapeableImageView imgThumbnail, @NonNull LinearLayout lnSelectSound,
      @NonNull RadioButton radioAudio, @NonNull RadioButton radioVideo,
      @NonNull TextInputLayout textInputName, @NonNull TextView tvAttachment,
      @NonNull TextView tvAudioName) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnStartCall = btnStartCall;
    this.edtName = edtName;
    this.flSelectVideo = flSelectVideo;
    this.header = header;
    this.imgAvatar = imgAvatar;
    this.imgBorderAvatar = imgBorderAvatar;
    this.imgClearAudio = imgClearAudio;
    this.imgClearAvatar = imgClearAvatar;
    this.imgClearThumb = imgClearThumb;
    this.imgThumbnail = imgThumbnail;
    this.lnSelectSound = lnSelectSound;
    this.radioAudio = radioAudio;
    this.radioVideo = radioVideo;
    this.textInputName = textInputName;
    this.tvAttachment = tvAttachment;
    this.tvAudioName = tvAudioName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. The root is left detached and receives no container-derived layout
   * params.
   */
  @NonNull
  public static FragmentCreateMessengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateMessengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed to false here so that inflate returns the layout root, which bind
    // needs, and not the parent. parent is still passed so the root gets matching layout params.
    // When attachToParent is true the root is added by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_create_messenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateMessengerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Labeled block. A break skips the return and lands on the throw below while id still holds
    // the failed lookup. For example, if radio_video is missing, the break happens with id equal
    // to R.id.radio_video and that name ends up in the message.
    missingId: {
      id = R.id.banner;
      // findChildViewById is generic, so the result is cast to the local's type on assignment. A
      // view of the wrong type throws ClassCastException here instead of producing the
      // missing-view message.
      BannerView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_start_call;
      LinearLayout btnStartCall = ViewBindings.findChildViewById(rootView, id);
      if (btnStartCall == null) {
        break missingId;
      }

      id = R.id.edt_name;
      TextInputEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.fl_select_video;
      LinearLayout flSelectVideo = ViewBindings.findChildViewById(rootView, id);
      if (flSelectVideo == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderComponent header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // img_audio_leading and radio_call_type must also be present; either one missing stops bind
      // like any other required view.
      id = R.id.img_audio_leading;
      ImageView imgAudioLeading = ViewBindings.findChildViewById(rootView, id);
      if (imgAudioLeading == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      ShapeableImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_border_avatar;
      ImageView imgBorderAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgBorderAvatar == null) {
        break missingId;
      }

      id = R.id.img_clear_audio;
      ImageView imgClearAudio = ViewBindings.findChildViewById(rootView, id);
      if (imgClearAudio == null) {
        break missingId;
      }

      id = R.id.img_clear_avatar;
      ImageView imgClearAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgClearAvatar == null) {
        break missingId;
      }

      id = R.id.img_clear_thumb;
      ImageView imgClearThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgClearThumb == null) {
        break missingId;
      }

      id = R.id.img_thumbnail;
      ShapeableImageView imgThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbnail == null) {
        break missingId;
      }

      id = R.id.ln_select_sound;
      LinearLayout lnSelectSound = ViewBindings.findChildViewById(rootView, id);
      if (lnSelectSound == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so with several views missing only the earliest one in
      // this order is reported.
      id = R.id.radio_audio;
      RadioButton radioAudio = ViewBindings.findChildViewById(rootView, id);
      if (radioAudio == null) {
        break missingId;
      }

      id = R.id.radio_call_type;
      RadioGroup radioCallType = ViewBindings.findChildViewById(rootView, id);
      if (radioCallType == null) {
        break missingId;
      }

      id = R.id.radio_video;
      RadioButton radioVideo = ViewBindings.findChildViewById(rootView, id);
      if (radioVideo == null) {
        break missingId;
      }

      id = R.id.text_input_name;
      TextInputLayout textInputName = ViewBindings.findChildViewById(rootView, id);
      if (textInputName == null) {
        break missingId;
      }

      id = R.id.tv_attachment;
      TextView tvAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachment == null) {
        break missingId;
      }

      id = R.id.tv_audio_name;
      TextView tvAudioName = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioName == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The root cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new FragmentCreateMessengerBinding((LinearLayout) rootView, banner, btnStartCall,
          edtName, flSelectVideo, header, imgAvatar, imgBorderAvatar, imgClearAudio, imgClearAvatar,
          imgClearThumb, imgThumbnail, lnSelectSound, radioAudio, radioVideo, textInputName,
          tvAttachment, tvAudioName);
    }
    // getResourceName converts the numeric id into its package:type/name form for the message. The
    // String reuses the block label's name, which Java allows because labels and variables occupy
    // different namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
