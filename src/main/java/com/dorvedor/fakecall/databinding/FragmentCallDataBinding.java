/*
 * Binds the views of the fragment_call_data layout to typed, final fields, so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree from the layout and hands
 * its root to bind. bind looks up every required child by id and creates the binding only when all
 * of them are present. getRoot then returns that same root. If a required child is absent, bind
 * throws a NullPointerException naming the first absent id rather than returning a partly filled
 * binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvedor.fakecall.component.HeaderComponent;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.telvara.ads.manager.BannerView;

import fakecall.prankcall.pranktool.R;

public final class FragmentCallDataBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns. bind casts it to LinearLayout, so a
   * layout with another root type fails at that cast.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnOke;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final HeaderComponent header;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final CircularProgressIndicator progressLoading;

  @NonNull
  public final RecyclerView rcvAudio;

  @NonNull
  public final TabLayout tabHeader;

  /**
   * Stores the views exactly as given and checks nothing. bind is the path that verifies each view
   * exists before calling this.
   */
  public FragmentCallDataBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnOke,
      @NonNull LinearLayout content, @NonNull LinearLayout errorLayout,
      @NonNull HeaderComponent header, @NonNull ImageView imgSearch,
      @NonNull CircularProgressIndicator progressLoading, @NonNull RecyclerView rcvAudio,
      @NonNull TabLayout tabHeader) {
    this.rootView = rootView;
    this.btnOke = btnOke;
    this.content = content;
    this.errorLayout = errorLayout;
    this.header = header;
    this.imgSearch = imgSearch;
    this.progressLoading = progressLoading;
    this.rcvAudio = rcvAudio;
    this.tabHeader = tabHeader;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root therefore gets no layout params from a container and is
   * attached nowhere.
   */
  @NonNull
  public static FragmentCallDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed to false here so that inflate returns the layout root and not the
    // parent. Passing parent still lets the root take layout params that suit it. When
    // attachToParent is true the root is added by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_call_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallDataBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Labeled block. Each break skips the return and falls to the throw below, with id still
    // holding the id that failed. For example, if header is missing, id equals R.id.header at the
    // break and the message names header.
    missingId: {
      // The lookups run in this fixed order, so when several views are missing only the first one
      // in this order is reported.
      id = R.id.banner_home;
      BannerView bannerHome = ViewBindings.findChildViewById(rootView, id);
      if (bannerHome == null) {
        break missingId;
      }

      id = R.id.btn_oke;
      AppCompatButton btnOke = ViewBindings.findChildViewById(rootView, id);
      if (btnOke == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.error_layout;
      LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderComponent header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.progress_loading;
      CircularProgressIndicator progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.rcv_audio;
      RecyclerView rcvAudio = ViewBindings.findChildViewById(rootView, id);
      if (rcvAudio == null) {
        break missingId;
      }

      id = R.id.tab_header;
      TabLayout tabHeader = ViewBindings.findChildViewById(rootView, id);
      if (tabHeader == null) {
        break missingId;
      }

      // tv_content and tv_title must also be present for bind to succeed.
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The root cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new FragmentCallDataBinding((LinearLayout) rootView, btnOke, content, errorLayout,
          header, imgSearch, progressLoading, rcvAudio, tabHeader);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. The
    // String named missingId is distinct from the block label of the same name, because Java keeps
    // labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
