/*
 * Binds the recording screen layout, whose children include four animation images, record, stop,
 * save and cancel controls with their labels, a timer text, a state text, a visualizer, a header
 * and a banner. inflate creates the tree and then defers to bind. bind verifies each required
 * child in turn, and only then does the constructor store the references. Callers reach the
 * widgets through final fields set once per tree, and getRoot returns the tree's top view.
 */
package com.dorvedor.fakecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvedor.fakecall.component.HeaderComponent;
import com.imn.iivisu.RecorderVisualizer;
import com.telvara.ads.manager.BannerView;

import fakecall.prankcall.pranktool.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentRecordingBinding implements ViewBinding {
  /**
   * Top view of the layout; bind obtains it by casting the view it receives, and getRoot hands it
   * back.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView answerAnimation;

  @NonNull
  public final ImageView answerAnimation1;

  @NonNull
  public final ImageView answerAnimation2;

  @NonNull
  public final ImageView answerAnimation3;

  @NonNull
  public final BannerView banner;

  @NonNull
  public final ImageButton btnCancel;

  @NonNull
  public final ImageView btnRecord;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final ImageView btnStopRecord;

  @NonNull
  public final HeaderComponent header;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvRecordState;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTimer;

  /**
   * A view type from an outside library, found and checked the same way as the framework widgets.
   */
  @NonNull
  public final RecorderVisualizer visualizer;

  /**
   * Stores the views it is given as they are; calling it directly skips the presence checks that
   * bind performs, so a null passed here is not caught.
   */
  public FragmentRecordingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView answerAnimation, @NonNull ImageView answerAnimation1,
      @NonNull ImageView answerAnimation2, @NonNull ImageView answerAnimation3,
      @NonNull BannerView banner, @NonNull ImageButton btnCancel, @NonNull ImageView btnRecord,
      @NonNull AppCompatButton btnSave, @NonNull ImageView btnStopRecord,
      @NonNull HeaderComponent header, @NonNull TextView tvCancel,
      @NonNull TextView tvRecordState, @NonNull TextView tvSave, @NonNull TextView tvTimer,
      @NonNull RecorderVisualizer visualizer) {
    this.rootView = rootView;
    this.answerAnimation = answerAnimation;
    this.answerAnimation1 = answerAnimation1;
    this.answerAnimation2 = answerAnimation2;
    this.answerAnimation3 = answerAnimation3;
    this.banner = banner;
    this.btnCancel = btnCancel;
    this.btnRecord = btnRecord;
    this.btnSave = btnSave;
    this.btnStopRecord = btnStopRecord;
    this.header = header;
    this.tvCancel = tvCancel;
    this.tvRecordState = tvRecordState;
    this.tvSave = tvSave;
    this.tvTimer = tvTimer;
    this.visualizer = visualizer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent, so the root gets no layout params generated from a container.
   */
  @NonNull
  public static FragmentRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; the root is added below instead, so the
    // attach happens once at most.
    View root = inflater.inflate(R.layout.fragment_recording, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecordingBinding bind(@NonNull View rootView) {
    // Sixteen lookups run in the order written. For example, if tv_save is absent, every check
    // through tv_record_state passes, id becomes R.id.tv_save, the lookup returns null, and the
    // exception names tv_save; tv_timer and visualizer are never searched.
    int id;
    missingId: {
      id = R.id.answerAnimation;
      ImageView answerAnimation = ViewBindings.findChildViewById(rootView, R.id.answerAnimation);
      if (answerAnimation == null) {
        break missingId;
      }

      id = R.id.answerAnimation1;
      ImageView answerAnimation1 = ViewBindings.findChildViewById(rootView, R.id.answerAnimation1);
      if (answerAnimation1 == null) {
        break missingId;
      }

      id = R.id.answerAnimation2;
      ImageView answerAnimation2 = ViewBindings.findChildViewById(rootView, R.id.answerAnimation2);
      if (answerAnimation2 == null) {
        break missingId;
      }

      id = R.id.answerAnimation3;
      ImageView answerAnimation3 = ViewBindings.findChildViewById(rootView, R.id.answerAnimation3);
      if (answerAnimation3 == null) {
        break missingId;
      }

      id = R.id.banner;
      BannerView banner = ViewBindings.findChildViewById(rootView, R.id.banner);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      ImageButton btnCancel = ViewBindings.findChildViewById(rootView, R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_record;
      ImageView btnRecord = ViewBindings.findChildViewById(rootView, R.id.btn_record);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.btn_save;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, R.id.btn_save);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_stop_record;
      ImageView btnStopRecord = ViewBindings.findChildViewById(rootView, R.id.btn_stop_record);
      if (btnStopRecord == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderComponent header = ViewBindings.findChildViewById(rootView, R.id.header);
      if (header == null) {
        break missingId;
      }

      id = R.id.save_controller;
      // Required to exist like the others, but the constructor takes no argument for it.
      ConstraintLayout saveController = ViewBindings.findChildViewById(rootView, R.id.save_controller);
      if (saveController == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_record_state;
      TextView tvRecordState = ViewBindings.findChildViewById(rootView, R.id.tv_record_state);
      if (tvRecordState == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, R.id.tv_save);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, R.id.tv_timer);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.visualizer;
      RecorderVisualizer visualizer = ViewBindings.findChildViewById(rootView, R.id.visualizer);
      if (visualizer == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order: several parameters share the
      // type ImageView or TextView, so swapping two of them would still compile but bind the wrong
      // widgets.
      return new FragmentRecordingBinding((LinearLayout) rootView, answerAnimation, answerAnimation1,
          answerAnimation2, answerAnimation3, banner, btnCancel, btnRecord, btnSave, btnStopRecord,
          header, tvCancel, tvRecordState, tvSave, tvTimer, visualizer);
    }
    // getResourceName turns the failing int id into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Layout mismatches surface as NullPointerException, so a caller that catches that type also
    // catches this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
