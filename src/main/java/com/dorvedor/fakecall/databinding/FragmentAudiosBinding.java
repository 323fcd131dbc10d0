/*
 * Binds the fragment_audios layout: a LinearLayout root that must contain an ads BannerView, a
 * HeaderComponent and a RecyclerView under rcv_audio. bind checks them in that order. The header
 * and RecyclerView become fields, while the banner only has to be present. A missing child raises
 * a NullPointerException naming its id.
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
import androidx.viewbinding.ViewBinding;

import com.dorvedor.fakecall.component.HeaderComponent;
import com.telvara.ads.manager.BannerView;

import fakecall.prankcall.pranktool.R;

public final class FragmentAudiosBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound from R.id.header; HeaderComponent is a view class from the app's component package.
   */
  @NonNull
  public final HeaderComponent header;

  /**
   * Bound from R.id.rcv_audio.
   */
  @NonNull
  public final RecyclerView audioRecycler;

  public FragmentAudiosBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderComponent header, @NonNull RecyclerView audioRecycler) {
    this.rootView = rootView;
    this.header = header;
    this.audioRecycler = audioRecycler;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAudiosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudiosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params during inflation; the manual addView needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_audios, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAudiosBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.banner_home;
      // The banner is required for bind to succeed but is not passed to the constructor, so the
      // binding has no field for it.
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

      // Only the header and RecyclerView are passed, in constructor order, after the root is cast
      // to LinearLayout.
      return new FragmentAudiosBinding((LinearLayout) rootView, header, rcvAudio);
    }
    // For example, a layout without banner_home fails here at the first lookup, before header or
    // rcv_audio are searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
