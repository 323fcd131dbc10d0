/*
 * Binds the activity_permission layout. inflate builds the view tree, and bind checks that four
 * children are present before wrapping the FrameLayout root together with the got-it TextView and
 * the VideoView. The title and tv_safely children must exist for bind to succeed, but only the
 * other two are kept as fields. Any missing child stops binding with a NullPointerException naming
 * its resource id.
 */
package com.dorvedor.fakecall.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


import fakecall.prankcall.pranktool.R;

public final class ActivityPermissionBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Bound from R.id.tv_got_it, so the field name differs from the id.
   */
  @NonNull
  public final TextView gotItText;

  @NonNull
  public final VideoView videoView;

  public ActivityPermissionBinding(@NonNull FrameLayout rootView, @NonNull TextView gotItText,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.gotItText = gotItText;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create matching layout params; attaching
    // happens in the next step, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id just tried.
    // The code after the block turns that id into a name.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_got_it;
      TextView gotItText = ViewBindings.findChildViewById(rootView, id);
      if (gotItText == null) {
        break missingId;
      }

      id = R.id.tv_safely;
      LinearLayout tvSafely = ViewBindings.findChildViewById(rootView, id);
      if (tvSafely == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // This line is reached only when all four lookups returned non-null. The cast assumes the
      // layout root is a FrameLayout and throws ClassCastException otherwise.
      return new ActivityPermissionBinding((FrameLayout) rootView, gotItText, videoView);
    }
    // For example, if tv_safely is absent, id equals R.id.tv_safely and the message ends with that
    // view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
