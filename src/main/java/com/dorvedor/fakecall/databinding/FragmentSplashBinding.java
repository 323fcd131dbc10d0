/*
 * Gives typed access to the splash layout's banner, progress bar and loading text. inflate builds
 * fragment_splash and passes its root to bind, and bind checks each required child in order. bind
 * either returns a binding over those views or throws an exception naming the first missing id.
 */
package com.dorvedor.fakecall.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.telvara.ads.manager.BannerView;

import fakecall.prankcall.pranktool.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BannerView banner;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final TextView tvLoading;

  public FragmentSplashBinding(@NonNull ConstraintLayout rootView, @NonNull BannerView banner,
      @NonNull ProgressBar progressLoading, @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.banner = banner;
    this.progressLoading = progressLoading;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root itself. addView then runs
    // only on request, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks out of this block with id set to the view being searched, which
    // leads to the exception below.
    missingId: {
      id = R.id.banner;
      BannerView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // img_icon_app must be present or bind throws, but the constructor does not take it, so the
      // binding has no field for it.
      id = R.id.img_icon_app;
      ShapeableImageView imgIconApp = ViewBindings.findChildViewById(rootView, id);
      if (imgIconApp == null) {
        break missingId;
      }

      id = R.id.progress_loading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout.
      return new FragmentSplashBinding((ConstraintLayout) rootView, banner, progressLoading,
          tvLoading);
    }
    // Builds a readable message from the id's resource name; the exception type is
    // NullPointerException even though the cause is a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
