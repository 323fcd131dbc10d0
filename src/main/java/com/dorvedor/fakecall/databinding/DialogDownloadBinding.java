/*
 * Binds the dialog_download layout: a LinearLayout root with a Material LinearProgressIndicator
 * and a percent TextView, both kept as fields. inflate delegates to bind. bind fetches
 * progress_download and then tv_percent, and throws a NullPointerException naming whichever is
 * missing first.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import fakecall.prankcall.pranktool.R;

public final class DialogDownloadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound from R.id.progress_download.
   */
  @NonNull
  public final LinearProgressIndicator downloadProgress;

  /**
   * Bound from R.id.tv_percent.
   */
  @NonNull
  public final TextView percentText;

  public DialogDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearProgressIndicator downloadProgress, @NonNull TextView percentText) {
    this.rootView = rootView;
    this.downloadProgress = downloadProgress;
    this.percentText = percentText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; the explicit attach below
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its resource name.
    int id;
    // If progress_download is missing, tv_percent is never looked up, so only the first absent id
    // is reported.
    missingId: {
      id = R.id.progress_download;
      LinearProgressIndicator progressDownload = ViewBindings.findChildViewById(rootView, id);
      if (progressDownload == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      // Both children are passed in lookup order, after the root is cast to LinearLayout.
      return new DialogDownloadBinding((LinearLayout) rootView, progressDownload, tvPercent);
    }
    // id still holds the failed lookup's id, which becomes the readable resource name in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
