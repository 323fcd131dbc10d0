package com.dorvedor.fakecall.databinding;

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
import com.google.android.gms.internal.ads.s6_2;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telvara.ads.manager.BannerView;

import fakecall.prankcall.pranktool.R;

/**
 * Typed handles to the views of R.layout.fragment_create_messenger. Fields are final and assigned
 * only in the constructor.
 */
public final class FragmentCreateMessengerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BannerView banner;

  @NonNull
  public final LinearLayout btnStartCall;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final LinearLayout flSelectVideo;

  @NonNull
  public final HeaderComponent header;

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
   * Performs no validation of its own. bind is the path that rejects a layout lacking any required
   * view.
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

  @NonNull
  public static FragmentCreateMessengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself, so addView runs once and only when attachToParent
   * is true. In that case parent must not be null.
   */
  @NonNull
  public static FragmentCreateMessengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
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
    // Views are checked in this order, and the first missing one ends bind. Reordering changes
    // which id the exception reports.
    missingId: {
      id = R.id.banner;
      BannerView banner = (BannerView) s6_2.D(id, rootView);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_start_call;
      LinearLayout btnStartCall = (LinearLayout) s6_2.D(id, rootView);
      if (btnStartCall == null) {
        break missingId;
      }

      id = R.id.edt_name;
      TextInputEditText edtName = (TextInputEditText) s6_2.D(id, rootView);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.fl_select_video;
      LinearLayout flSelectVideo = (LinearLayout) s6_2.D(id, rootView);
      if (flSelectVideo == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderComponent header = (HeaderComponent) s6_2.D(id, rootView);
      if (header == null) {
        break missingId;
      }

      // img_audio_leading must be present in the layout, though the binding keeps no reference to
      // it.
      id = R.id.img_audio_leading;
      ImageView imgAudioLeading = (ImageView) s6_2.D(id, rootView);
      if (imgAudioLeading == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      ShapeableImageView imgAvatar = (ShapeableImageView) s6_2.D(id, rootView);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_border_avatar;
      ImageView imgBorderAvatar = (ImageView) s6_2.D(id, rootView);
      if (imgBorderAvatar == null) {
        break missingId;
      }

      id = R.id.img_clear_audio;
      ImageView imgClearAudio = (ImageView) s6_2.D(id, rootView);
      if (imgClearAudio == null) {
        break missingId;
      }

      id = R.id.img_clear_avatar;
      ImageView imgClearAvatar = (ImageView) s6_2.D(id, rootView);
      if (imgClearAvatar == null) {
        break missingId;
      }

      id = R.id.img_clear_thumb;
      ImageView imgClearThumb = (ImageView) s6_2.D(id, rootView);
      if (imgClearThumb == null) {
        break missingId;
      }

      id = R.id.img_thumbnail;
      ShapeableImageView imgThumbnail = (ShapeableImageView) s6_2.D(id, rootView);
      if (imgThumbnail == null) {
        break missingId;
      }

      id = R.id.ln_select_sound;
      LinearLayout lnSelectSound = (LinearLayout) s6_2.D(id, rootView);
      if (lnSelectSound == null) {
        break missingId;
      }

      id = R.id.radio_audio;
      RadioButton radioAudio = (RadioButton) s6_2.D(id, rootView);
      if (radioAudio == null) {
        break missingId;
      }

      // radio_call_type is required as a RadioGroup but is not kept. Only its radioAudio and
      // radioVideo buttons get fields.
      id = R.id.radio_call_type;
      RadioGroup radioCallType = (RadioGroup) s6_2.D(id, rootView);
      if (radioCallType == null) {
        break missingId;
      }

      id = R.id.radio_video;
      RadioButton radioVideo = (RadioButton) s6_2.D(id, rootView);
      if (radioVideo == null) {
        break missingId;
      }

      id = R.id.text_input_name;
      TextInputLayout textInputName = (TextInputLayout) s6_2.D(id, rootView);
      if (textInputName == null) {
        break missingId;
      }

      id = R.id.tv_attachment;
      TextView tvAttachment = (TextView) s6_2.D(id, rootView);
      if (tvAttachment == null) {
        break missingId;
      }

      id = R.id.tv_audio_name;
      TextView tvAudioName = (TextView) s6_2.D(id, rootView);
      if (tvAudioName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout. Arguments
      // follow the constructor's parameter order.
      return new FragmentCreateMessengerBinding((LinearLayout) rootView, banner, btnStartCall,
          edtName, flSelectVideo, header, imgAvatar, imgBorderAvatar, imgClearAudio, imgClearAvatar,
          imgClearThumb, imgThumbnail, lnSelectSound, radioAudio, radioVideo, textInputName,
          tvAttachment, tvAudioName);
    }
    // id holds the last lookup attempted, which is the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
