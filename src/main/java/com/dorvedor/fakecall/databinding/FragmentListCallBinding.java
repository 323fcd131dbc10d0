/*
 * Binds the fragment_list_call layout, keeping its LinearLayout root, banner, start-call and
 * empty-state containers, header and list. Inflation goes through bind, which requires five child
 * ids in order and either builds the binding or throws naming the first one missing.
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

public final class FragmentListCallBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BannerView banner;

  /**
   * Typed as a LinearLayout, so the layout element with btn_start_call must be one for the generic
   * lookup to yield this type.
   */
  @NonNull
  public final LinearLayout btnStartCall;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final HeaderComponent header;

  @NonNull
  public final RecyclerView rcvCall;

  public FragmentListCallBinding(@NonNull LinearLayout rootView, @NonNull BannerView banner,
      @NonNull LinearLayout btnStartCall, @NonNull LinearLayout emptyLayout,
      @NonNull HeaderComponent header, @NonNull RecyclerView rcvCall) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnStartCall = btnStartCall;
    this.emptyLayout = emptyLayout;
    this.header = header;
    this.rcvCall = rcvCall;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not the parent, goes to bind; attaching by
    // hand follows only on request.
    View root = inflater.inflate(R.layout.fragment_list_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListCallBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    // Order is banner, btn_start_call, empty_layout, header, rcv_call; the labelled break leaves
    // id at the first of these that is absent.
    missingId: {
      id = R.id.banner;
      BannerView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_start_call;
      LinearLayout btnStartCall = ViewBindings.findChildViewById(rootView, id);
      if (btnStartCall == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderComponent header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.rcv_call;
      RecyclerView rcvCall = ViewBindings.findChildViewById(rootView, id);
      if (rcvCall == null) {
        break missingId;
      }

      // Root cast throws ClassCastException unless the outer element is a LinearLayout.
      return new FragmentListCallBinding((LinearLayout) rootView, banner, btnStartCall, emptyLayout,
          header, rcvCall);
    }
    // For example, a layout without empty_layout fails with a message ending in id/empty_layout,
    // since id held that value when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
