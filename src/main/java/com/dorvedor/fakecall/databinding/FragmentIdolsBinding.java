/*
 * Binds the fragment_idols layout, keeping its LinearLayout root, header and list. Inflation and
 * direct binding both end in bind, which requires three child ids and either returns the binding
 * or throws naming the first id not found.
 */
package com.dorvedor.fakecall.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvedor.fakecall.component.HeaderComponent;
import com.telvara.ads.manager.BannerView;

import fakecall.prankcall.pranktool.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentIdolsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HeaderComponent header;

  @NonNull
  public final RecyclerView rcvAudio;

  public FragmentIdolsBinding(@NonNull LinearLayout rootView, @NonNull HeaderComponent header,
      @NonNull RecyclerView rcvAudio) {
    this.rootView = rootView;
    this.header = header;
    this.rcvAudio = rcvAudio;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIdolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only shapes the root's layout params; attaching happens afterwards so
    // bind receives the layout root.
    View root = inflater.inflate(R.layout.fragment_idols, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIdolsBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    // Lookups run in the order banner_home, header, rcv_audio, and the labelled break leaves id
    // set to whichever one failed.
    missingId: {
      id = R.id.banner_home;
      BannerView bannerHome = ViewBindings.findChildViewById(rootView, id);
      if (bannerHome == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderComponent header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.rcv_audio;
      RecyclerView rcvAudio = ViewBindings.findChildViewById(rootView, id);
      if (rcvAudio == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the layout's outer element is not a LinearLayout.
      return new FragmentIdolsBinding((LinearLayout) rootView, header, rcvAudio);
    }
    // Reports the missing view by resource name, for example one ending in id/header if only the
    // header is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
