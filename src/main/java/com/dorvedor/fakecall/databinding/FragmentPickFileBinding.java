/*
 * Binds the fragment_pick_file layout, keeping its LinearLayout root, banner, header, native ad
 * view, list and empty-state text. bind requires five child ids in a fixed order and either builds
 * the binding or throws naming the first one missing.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dorvedor.fakecall.component.HeaderComponent;
import com.telvara.ads.manager.BannerView;
import com.telvara.ads.manager.NativeGroupView;

import fakecall.prankcall.pranktool.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentPickFileBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BannerView banner;

  @NonNull
  public final HeaderComponent header;

  /**
   * Filled from the view with id native_view, which must be a NativeGroupView.
   */
  @NonNull
  public final NativeGroupView nativeView;

  @NonNull
  public final RecyclerView rcvFilePicked;

  @NonNull
  public final TextView tvEmpty;

  public FragmentPickFileBinding(@NonNull LinearLayout rootView, @NonNull BannerView banner,
      @NonNull HeaderComponent header, @NonNull NativeGroupView nativeView,
      @NonNull RecyclerView rcvFilePicked, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.banner = banner;
    this.header = header;
    this.nativeView = nativeView;
    this.rcvFilePicked = rcvFilePicked;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not the parent, is bound; the parent only
    // shapes layout params, and attaching by hand follows only on request.
    View root = inflater.inflate(R.layout.fragment_pick_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickFileBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    // Order is banner, header, native_view, rcv_file_picked, tv_empty; the labelled break leaves
    // id holding the first id that fails.
    missingId: {
      id = R.id.banner;
      BannerView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderComponent header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.native_view;
      NativeGroupView nativeView = ViewBindings.findChildViewById(rootView, id);
      if (nativeView == null) {
        break missingId;
      }

      id = R.id.rcv_file_picked;
      RecyclerView rcvFilePicked = ViewBindings.findChildViewById(rootView, id);
      if (rcvFilePicked == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Root cast throws ClassCastException unless the outer element is a LinearLayout, after all
      // lookups pass.
      return new FragmentPickFileBinding((LinearLayout) rootView, banner, header, nativeView,
          rcvFilePicked, tvEmpty);
    }
    // For example, if header and tv_empty are both absent, the message ends in id/header, because
    // header is checked first and the break stops at it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
