/*
 * Binds the search layout: a text box, two image views, a recycler list, an empty state text and a
 * banner. inflate creates the tree and calls bind. bind looks up six children and passes them to
 * the constructor. Every view that bind checks is also stored, so the six lookups map one to one
 * onto the six fields after rootView.
 */
package com.dorvedor.fakecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.telvara.ads.manager.BannerView;

import fakecall.prankcall.pranktool.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSearchCallDataBinding implements ViewBinding {
  /**
   * Top view of the layout, filled by casting the view given to bind.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BannerView banner;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final RecyclerView rcvAudio;

  @NonNull
  public final TextView tvEmptyImage;

  /**
   * Stores the references without checking them; bind is the path that verifies them first.
   */
  public FragmentSearchCallDataBinding(@NonNull LinearLayout rootView, @NonNull BannerView banner,
      @NonNull EditText edtSearch, @NonNull ImageView imgClear, @NonNull ImageView imgLeft,
      @NonNull RecyclerView rcvAudio, @NonNull TextView tvEmptyImage) {
    this.rootView = rootView;
    this.banner = banner;
    this.edtSearch = edtSearch;
    this.imgClear = imgClear;
    this.imgLeft = imgLeft;
    this.rcvAudio = rcvAudio;
    this.tvEmptyImage = tvEmptyImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchCallDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach disabled, then adds the root to parent only when attachToParent is true;
   * true with a null parent fails at addView.
   */
  @NonNull
  public static FragmentSearchCallDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_call_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchCallDataBinding bind(@NonNull View rootView) {
    // The lookups follow the field order, and id records the current lookup so the error path can
    // name the first one that returns null, such as edt_search when the banner is found but the
    // text box is not.
    int id;
    missingId: {
      id = R.id.banner;
      BannerView banner = ViewBindings.findChildViewById(rootView, R.id.banner);
      if (banner == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, R.id.edt_search);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.img_clear;
      ImageView imgClear = ViewBindings.findChildViewById(rootView, R.id.img_clear);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, R.id.img_left);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.rcv_audio;
      RecyclerView rcvAudio = ViewBindings.findChildViewById(rootView, R.id.rcv_audio);
      if (rcvAudio == null) {
        break missingId;
      }

      id = R.id.tv_empty_image;
      TextView tvEmptyImage = ViewBindings.findChildViewById(rootView, R.id.tv_empty_image);
      if (tvEmptyImage == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise ClassCastException is thrown.
      return new FragmentSearchCallDataBinding((LinearLayout) rootView, banner, edtSearch,
          imgClear, imgLeft, rcvAudio, tvEmptyImage);
    }
    // Turns the int id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
