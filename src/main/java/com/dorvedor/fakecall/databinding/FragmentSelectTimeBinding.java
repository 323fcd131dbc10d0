/*
 * Binds the time selection layout, with an add-call row, a complete button, a countdown area and
 * its timer text, a header, a native ad holder, a time list, a seek arc and a done text. inflate
 * builds the tree and calls bind. bind checks the nine children in order and, once all are found,
 * constructs the binding. Each lookup maps to a field, and getRoot returns the top view for
 * whoever displays it.
 */
package com.dorvedor.fakecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvedor.fakecall.component.HeaderComponent;
import com.dorvedor.fakecall.component.SeekArc;
import com.telvara.ads.manager.NativeGroupView;

import fakecall.prankcall.pranktool.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSelectTimeBinding implements ViewBinding {
  /**
   * Top view of the layout; bind fills it by casting the view it receives.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so any listener set through this field attaches to the layout view
   * itself.
   */
  @NonNull
  public final LinearLayout btnAddCall;

  @NonNull
  public final Button btnComplete;

  @NonNull
  public final LinearLayout countdownLayout;

  @NonNull
  public final TextView countdownTimer;

  @NonNull
  public final HeaderComponent header;

  @NonNull
  public final NativeGroupView nativeHolder;

  @NonNull
  public final RecyclerView rcvTime;

  /**
   * Custom component from the project's component package, checked like the framework views.
   */
  @NonNull
  public final SeekArc seekArc;

  @NonNull
  public final TextView tvDone;

  /**
   * Stores the nine children and the root as given; nothing here checks for nulls.
   */
  public FragmentSelectTimeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAddCall, @NonNull Button btnComplete,
      @NonNull LinearLayout countdownLayout, @NonNull TextView countdownTimer,
      @NonNull HeaderComponent header, @NonNull NativeGroupView nativeHolder,
      @NonNull RecyclerView rcvTime, @NonNull SeekArc seekArc, @NonNull TextView tvDone) {
    this.rootView = rootView;
    this.btnAddCall = btnAddCall;
    this.btnComplete = btnComplete;
    this.countdownLayout = countdownLayout;
    this.countdownTimer = countdownTimer;
    this.header = header;
    this.nativeHolder = nativeHolder;
    this.rcvTime = rcvTime;
    this.seekArc = seekArc;
    this.tvDone = tvDone;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent, so no container supplies layout params for the root.
   */
  @NonNull
  public static FragmentSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, and the root is added below only when asked, so the
    // attach never happens twice.
    View root = inflater.inflate(R.layout.fragment_select_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs nine lookups in the order written. For example, if seekArc is missing, the seven earlier
   * checks pass, id becomes R.id.seekArc, the null triggers the break, and tv_done is never
   * searched.
   */
  @NonNull
  public static FragmentSelectTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_add_call;
      LinearLayout btnAddCall = ViewBindings.findChildViewById(rootView, R.id.btn_add_call);
      if (btnAddCall == null) {
        break missingId;
      }

      id = R.id.btn_complete;
      Button btnComplete = ViewBindings.findChildViewById(rootView, R.id.btn_complete);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.countdown_layout;
      LinearLayout countdownLayout = ViewBindings.findChildViewById(rootView, R.id.countdown_layout);
      if (countdownLayout == null) {
        break missingId;
      }

      id = R.id.countdownTimer;
      TextView countdownTimer = ViewBindings.findChildViewById(rootView, R.id.countdownTimer);
      if (countdownTimer == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderComponent header = ViewBindings.findChildViewById(rootView, R.id.header);
      if (header == null) {
        break missingId;
      }

      id = R.id.native_holder;
      NativeGroupView nativeHolder = ViewBindings.findChildViewById(rootView, R.id.native_holder);
      if (nativeHolder == null) {
        break missingId;
      }

      id = R.id.rcv_time;
      RecyclerView rcvTime = ViewBindings.findChildViewById(rootView, R.id.rcv_time);
      if (rcvTime == null) {
        break missingId;
      }

      id = R.id.seekArc;
      SeekArc seekArc = ViewBindings.findChildViewById(rootView, R.id.seekArc);
      if (seekArc == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, R.id.tv_done);
      if (tvDone == null) {
        break missingId;
      }

      // Argument order must follow the constructor, because the two LinearLayout parameters and
      // the two TextView parameters could be swapped without a compile error.
      return new FragmentSelectTimeBinding((LinearLayout) rootView, btnAddCall, btnComplete,
          countdownLayout, countdownTimer, header, nativeHolder, rcvTime, seekArc, tvDone);
    }
    // getResourceName turns the last attempted id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view surfaces here as a NullPointerException naming that
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
