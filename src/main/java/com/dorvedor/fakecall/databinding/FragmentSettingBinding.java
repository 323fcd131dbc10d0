/*
 * Holds typed references to the views of the settings layout so callers reach them without
 * repeated lookups. Callers either call inflate, which builds the fragment_setting layout and
 * passes its root to bind, or call bind on a root that is already inflated. bind searches for each
 * required child id in a fixed order. It then either builds the binding or throws an exception
 * naming the first id it could not find. The fields are final and set once in the constructor, so
 * an instance keeps pointing at the view tree it was bound to.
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
import androidx.appcompat.widget.SwitchCompat;

import com.dorvedor.fakecall.component.HeaderComponent;
import com.google.android.material.imageview.ShapeableImageView;

import fakecall.prankcall.pranktool.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentSettingBinding implements ViewBinding {
  /**
   * Returned by getRoot; every other field is a view found beneath this root.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout feedback;

  @NonNull
  public final HeaderComponent header;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final ShapeableImageView imgFlag;

  @NonNull
  public final LinearLayout language;

  @NonNull
  public final LinearLayout lnDeviceId;

  @NonNull
  public final LinearLayout rateUs;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvDeviceId;

  @NonNull
  public final TextView tvLanguage;

  /**
   * Stores the views as given, with no lookup or null check. Only bind confirms that each view was
   * actually found under the root before calling here.
   */
  public FragmentSettingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout feedback,
      @NonNull HeaderComponent header, @NonNull ImageView imgCopy,
      @NonNull ShapeableImageView imgFlag, @NonNull LinearLayout language,
      @NonNull LinearLayout lnDeviceId, @NonNull LinearLayout rateUs, @NonNull LinearLayout share,
      @NonNull TextView tvAbout, @NonNull TextView tvDeviceId, @NonNull TextView tvLanguage) {
    this.rootView = rootView;
    this.feedback = feedback;
    this.header = header;
    this.imgCopy = imgCopy;
    this.imgFlag = imgFlag;
    this.language = language;
    this.lnDeviceId = lnDeviceId;
    this.rateUs = rateUs;
    this.share = share;
    this.tvAbout = tvAbout;
    this.tvDeviceId = tvDeviceId;
    this.tvLanguage = tvLanguage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout's own root rather
    // than parent, while parent still supplies layout params. When attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labeled block lets any failed lookup jump past the constructor to the error path, with
    // id still holding the id being searched. For example, if feedback is found but header is not,
    // id equals R.id.header when the block exits.
    missingId: {
      id = R.id.feedback;
      LinearLayout feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderComponent header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.img_copy;
      ImageView imgCopy = ViewBindings.findChildViewById(rootView, id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.img_flag;
      ShapeableImageView imgFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag == null) {
        break missingId;
      }

      id = R.id.language;
      LinearLayout language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      id = R.id.ln_device_id;
      LinearLayout lnDeviceId = ViewBindings.findChildViewById(rootView, id);
      if (lnDeviceId == null) {
        break missingId;
      }

      // This lookup, and those for ringing_time, sw_ringtone, sw_vibration and vibration, make
      // bind throw when the view is absent. The constructor takes none of these five views, so the
      // binding has no fields for them.
      id = R.id.ln_ring;
      LinearLayout lnRing = ViewBindings.findChildViewById(rootView, id);
      if (lnRing == null) {
        break missingId;
      }

      id = R.id.rate_us;
      LinearLayout rateUs = ViewBindings.findChildViewById(rootView, id);
      if (rateUs == null) {
        break missingId;
      }

      id = R.id.ringing_time;
      LinearLayout ringingTime = ViewBindings.findChildViewById(rootView, id);
      if (ringingTime == null) {
        break missingId;
      }

      id = R.id.share;
      LinearLayout share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.sw_ringtone;
      SwitchCompat swRingtone = ViewBindings.findChildViewById(rootView, id);
      if (swRingtone == null) {
        break missingId;
      }

      id = R.id.sw_vibration;
      SwitchCompat swVibration = ViewBindings.findChildViewById(rootView, id);
      if (swVibration == null) {
        break missingId;
      }

      id = R.id.tv_about;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_device_id;
      TextView tvDeviceId = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceId == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.vibration;
      LinearLayout vibration = ViewBindings.findChildViewById(rootView, id);
      if (vibration == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout's top view to be a
      // LinearLayout, otherwise a ClassCastException is thrown.
      return new FragmentSettingBinding((LinearLayout) rootView, feedback, header, imgCopy,
          imgFlag, language, lnDeviceId, rateUs, share, tvAbout, tvDeviceId, tvLanguage);
    }
    // getResourceName turns the numeric id into its package-qualified name, so the message names
    // the layout id rather than a bare number. getResourceName throws Resources.NotFoundException
    // if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
