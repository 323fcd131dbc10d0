/*
 * Binds the views of the fragment_call_manager layout to final, typed fields. The inflate
 * overloads create the tree from the layout and pass its root to bind, which finds each required
 * child by id in a fixed order. Only when every lookup succeeds does bind call the constructor;
 * getRoot then returns that same root. A missing child makes bind throw a NullPointerException
 * whose message names the first id that could not be found. Once the constructor has set the
 * fields, none of them changes.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.dorvedor.fakecall.component.HeaderComponent;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telvara.ads.manager.BannerView;

import fakecall.prankcall.pranktool.R;

public final class FragmentCallManagerBinding implements ViewBinding {
  /**
   * The inflated layout root returned by getRoot. bind casts it to LinearLayout, so the layout's
   * root element must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Banner host of the ads library's BannerView type. bind requires it like any other child, so a
   * layout without it cannot be bound.
   */
  @NonNull
  public final BannerView banner;

  @NonNull
  public final AppCompatButton btnAccessContact;

  /**
   * Typed as LinearLayout, not a button class, because bind fetches btn_start_call as a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout btnStartCall;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputEditText edtPhone;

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
  public final ImageView imgClearPhone;

  @NonNull
  public final ImageView imgPickPerson;

  @NonNull
  public final LinearLayout lnAcceptContact;

  @NonNull
  public final LinearLayout lnSelectSound;

  @NonNull
  public final TextInputLayout textInputPhone;

  @NonNull
  public final TextView tvAudioName;

  /**
   * Takes the seventeen views in field order and does no checking. Calling it directly bypasses
   * bind's presence checks, so each argument must already be non-null.
   */
  public FragmentCallManagerBinding(@NonNull LinearLayout rootView, @NonNull BannerView banner,
      @NonNull AppCompatButton btnAccessContact, @NonNull LinearLayout btnStartCall,
      @NonNull TextInputEditText edtName, @NonNull TextInputEditText edtPhone,
      @NonNull HeaderComponent header, @NonNull ShapeableImageView imgAvatar,
      @NonNull ImageView imgBorderAvatar, @NonNull ImageView imgClearAudio,
      @NonNull ImageView imgClearAvatar, @NonNull ImageView imgClearPhone,
      @NonNull ImageView imgPickPerson, @NonNull LinearLayout lnAcceptContact,
      @NonNull LinearLayout lnSelectSound, @NonNull TextInputLayout textInputPhone,
      @NonNull TextView tvAudioName) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnAccessContact = btnAccessContact;
    this.btnStartCall = btnStartCall;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.header = header;
    this.imgAvatar = imgAvatar;
    this.imgBorderAvatar = imgBorderAvatar;
    this.imgClearAudio = imgClearAudio;
    this.imgClearAvatar = imgClearAvatar;
    this.imgClearPhone = imgClearPhone;
    this.imgPickPerson = imgPickPerson;
    this.lnAcceptContact = lnAcceptContact;
    this.lnSelectSound = lnSelectSound;
    this.textInputPhone = textInputPhone;
    this.tvAudioName = tvAudioName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. The root is left detached and gets no container-derived layout
   * params.
   */
  @NonNull
  public static FragmentCallManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed to false here so that inflate returns the layout root and not the
    // parent, which bind needs. Passing parent still gives the root suitable layout params. When
    // attachToParent is true the root is added manually, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_call_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallManagerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Labeled block. Any break jumps past the return to the throw after the block, and id still
    // holds the lookup that failed. For example, if img_avatar is absent, the break happens with
    // id equal to R.id.img_avatar and that name goes into the message.
    missingId: {
      id = R.id.banner;
      // findChildViewById is generic, so each result is cast to the local's type at assignment. A
      // view of the wrong type fails there with ClassCastException rather than with the
      // missing-view message.
      BannerView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_access_contact;
      AppCompatButton btnAccessContact = ViewBindings.findChildViewById(rootView, id);
      if (btnAccessContact == null) {
        break missingId;
      }

      id = R.id.btn_start_call;
      LinearLayout btnStartCall = ViewBindings.findChildViewById(rootView, id);
      if (btnStartCall == null) {
        break missingId;
      }

      // btn_video_call, btn_voice_call, img_audio_leading and text_input_name are required too. A
      // missing one stops bind exactly as a missing stored view would.
      id = R.id.btn_video_call;
      AppCompatButton btnVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoCall == null) {
        break missingId;
      }

      id = R.id.btn_voice_call;
      AppCompatButton btnVoiceCall = ViewBindings.findChildViewById(rootView, id);
      if (btnVoiceCall == null) {
        break missingId;
      }

      id = R.id.edt_name;
      TextInputEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      TextInputEditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderComponent header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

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

      id = R.id.img_clear_phone;
      ImageView imgClearPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgClearPhone == null) {
        break missingId;
      }

      id = R.id.img_pick_person;
      ImageView imgPickPerson = ViewBindings.findChildViewById(rootView, id);
      if (imgPickPerson == null) {
        break missingId;
      }

      id = R.id.ln_accept_contact;
      LinearLayout lnAcceptContact = ViewBindings.findChildViewById(rootView, id);
      if (lnAcceptContact == null) {
        break missingId;
      }

      id = R.id.ln_select_sound;
      LinearLayout lnSelectSound = ViewBindings.findChildViewById(rootView, id);
      if (lnSelectSound == null) {
        break missingId;
      }

      id = R.id.text_input_name;
      TextInputLayout textInputName = ViewBindings.findChildViewById(rootView, id);
      if (textInputName == null) {
        break missingId;
      }

      id = R.id.text_input_phone;
      TextInputLayout textInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (textInputPhone == null) {
        break missingId;
      }

      id = R.id.tv_audio_name;
      TextView tvAudioName = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioName == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The cast throws ClassCastException if the layout
      // root is not a LinearLayout.
      return new FragmentCallManagerBinding((LinearLayout) rootView, banner, btnAccessContact,
          btnStartCall, edtName, edtPhone, header, imgAvatar, imgBorderAvatar, imgClearAudio,
          imgClearAvatar, imgClearPhone, imgPickPerson, lnAcceptContact, lnSelectSound,
          textInputPhone, tvAudioName);
    }
    // getResourceName maps the numeric id to its package:type/name string for the message. This
    // String shares its name with the block label without conflict, because labels and variables
    // live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
