/*
 * Binds the views of the fragment_gallery layout to final, typed fields. The inflate overloads
 * build the tree and pass its root to bind, which finds each required child by id in a fixed
 * order. bind constructs the binding only when all of them are present, and getRoot returns that
 * root. A missing child makes bind throw a NullPointerException naming the first absent id.
 */
package com.dorvedor.fakecall.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvedor.fakecall.component.HeaderComponent;
import com.telvara.ads.manager.BannerView;
import com.telvara.ads.manager.NativeGroupView;

import fakecall.prankcall.pranktool.R;

public final class FragmentGalleryBinding implements ViewBinding {
  /**
   * The inflated layout root returned by getRoot. bind casts it to LinearLayout, so the layout's
   * root element must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BannerView banner;

  @NonNull
  public final TextView btnManager;

  @NonNull
  public final HeaderComponent header;

  @NonNull
  public final LinearLayout lnManagerPhoto;

  /**
   * Held as a FrameLayout, the type bind fetches for the loading id.
   */
  @NonNull
  public final FrameLayout loading;

  /**
   * Of the ads library's NativeGroupView type. It is required like any other child, so bind fails
   * without it.
   */
  @NonNull
  public final NativeGroupView nativeView;

  @NonNull
  public final RecyclerView rcvGallery;

  @NonNull
  public final TextView tvEmptyImage;

  /**
   * Stores the nine views as given and checks nothing. bind is the path that verifies each one
   * exists first.
   */
  public FragmentGalleryBinding(@NonNull LinearLayout rootView, @NonNull BannerView banner,
      @NonNull TextView btnManager, @NonNull HeaderComponent header,
      @NonNull LinearLayout lnManagerPhoto, @NonNull FrameLayout loading,
      @NonNull NativeGroupView nativeView, @NonNull RecyclerView rcvGallery,
      @NonNull TextView tvEmptyImage) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnManager = btnManager;
    this.header = header;
    this.lnManagerPhoto = lnManagerPhoto;
    this.loading = loading;
    this.nativeView = nativeView;
    this.rcvGallery = rcvGallery;
    this.tvEmptyImage = tvEmptyImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is fixed to false here so that inflate returns the layout root, not the parent.
   * parent still supplies layout params. When attachToParent is true the root is added manually,
   * so parent must then be non-null.
   */
  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Labeled block. A break skips the return and falls to the throw with id set to the failed
    // lookup. For example, a missing rcv_gallery leaves id equal to R.id.rcv_gallery, and that
    // name appears in the message.
    missingId: {
      id = R.id.banner;
      // findChildViewById is generic, so each result is cast on assignment. A view of another type
      // throws ClassCastException here rather than the missing-view error.
      BannerView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_manager;
      TextView btnManager = ViewBindings.findChildViewById(rootView, id);
      if (btnManager == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderComponent header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ln_manager_photo;
      LinearLayout lnManagerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (lnManagerPhoto == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.native_view;
      NativeGroupView nativeView = ViewBindings.findChildViewById(rootView, id);
      if (nativeView == null) {
        break missingId;
      }

      id = R.id.rcv_gallery;
      RecyclerView rcvGallery = ViewBindings.findChildViewById(rootView, id);
      if (rcvGallery == null) {
        break missingId;
      }

      id = R.id.tv_empty_image;
      TextView tvEmptyImage = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyImage == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root cast fails with ClassCastException
      // if the layout root is not a LinearLayout.
      return new FragmentGalleryBinding((LinearLayout) rootView, banner, btnManager, header,
          lnManagerPhoto, loading, nativeView, rcvGallery, tvEmptyImage);
    }
    // getResourceName maps the numeric id to its package:type/name string for the message. The
    // String and the block label share a name without conflict.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
