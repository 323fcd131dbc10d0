/*
 * Wraps the inflated police themes layout so callers get typed references to its header, audio
 * list and switch without looking views up themselves. There are two ways in: inflate builds the
 * tree and passes it to bind, or a caller calls bind directly on a view it already has. bind
 * checks every required child before the constructor stores the references. The fields are final,
 * so each instance stays tied to one view tree.
 */
package com.dorvedor.fakecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvedor.fakecall.component.HeaderComponent;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.telvara.ads.manager.BannerView;

import fakecall.prankcall.pranktool.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPoliceThemesBinding implements ViewBinding {
  /**
   * Top view of the layout; getRoot returns it, and bind fills it by casting the view it is given.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HeaderComponent header;

  @NonNull
  public final RecyclerView rcvAudio;

  @NonNull
  public final SwitchMaterial switch911;

  public FragmentPoliceThemesBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderComponent header, @NonNull RecyclerView rcvAudio,
      @NonNull SwitchMaterial switch911) {
    this.rootView = rootView;
    this.header = header;
    this.rcvAudio = rcvAudio;
    this.switch911 = switch911;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPoliceThemesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attach set to false so that layout params are still worked out
   * from parent, and the root is added by hand only when asked; passing true with a null parent
   * fails at addView.
   */
  @NonNull
  public static FragmentPoliceThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_police_themes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required child is looked up by id in a fixed order, and id holds the id of the lookup in
   * progress, so when one comes back null the break leaves the block with id naming the first
   * missing view.
   */
  @NonNull
  public static FragmentPoliceThemesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner_home;
      // Only its presence is checked here; a layout without it makes bind throw.
      BannerView bannerHome = ViewBindings.findChildViewById(rootView, R.id.banner_home);
      if (bannerHome == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderComponent header = ViewBindings.findChildViewById(rootView, R.id.header);
      if (header == null) {
        break missingId;
      }

      id = R.id.rcv_audio;
      RecyclerView rcvAudio = ViewBindings.findChildViewById(rootView, R.id.rcv_audio);
      if (rcvAudio == null) {
        break missingId;
      }

      id = R.id.sw_include_911;
      SwitchMaterial switch911 = ViewBindings.findChildViewById(rootView, R.id.sw_include_911);
      if (switch911 == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentPoliceThemesBinding((LinearLayout) rootView, header, rcvAudio, switch911);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
