/*
 * Holds direct references to the views of the fragment_home layout so callers skip repeated
 * findViewById lookups. Both inflate methods funnel into bind, which checks the required ids in a
 * fixed order and either builds the binding or throws. Every field is final and set once, so a
 * binding stays tied to a single view tree.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvedor.fakecall.component.HeaderComponent;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.telvara.ads.manager.BannerView;

import fakecall.prankcall.pranktool.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; bind casts the inflated root to LinearLayout, so the
   * layout's outer element must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BannerView banner;

  @NonNull
  public final FloatingActionButton btnAddCall;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final HeaderComponent header;

  @NonNull
  public final CircularProgressIndicator progressLoading;

  @NonNull
  public final RecyclerView rcvAudio;

  /**
   * Stores the views exactly as given and checks nothing, so anyone calling this directly rather
   * than through bind must pass views from one tree.
   */
  public FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull BannerView banner,
      @NonNull FloatingActionButton btnAddCall, @NonNull LinearLayout errorLayout,
      @NonNull HeaderComponent header, @NonNull CircularProgressIndicator progressLoading,
      @NonNull RecyclerView rcvAudio) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnAddCall = btnAddCall;
    this.errorLayout = errorLayout;
    this.header = header;
    this.progressLoading = progressLoading;
    this.rcvAudio = rcvAudio;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is the layout root itself; a non-null parent
    // only supplies layout params. Attaching afterwards by hand keeps bind working on the layout
    // root rather than on the parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the id just tried,
    // skipping the return; only a full pass reaches the return.
    missingId: {
      id = R.id.banner;
      BannerView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_add_call;
      FloatingActionButton btnAddCall = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCall == null) {
        break missingId;
      }

      id = R.id.btn_oke;
      AppCompatButton btnOke = ViewBindings.findChildViewById(rootView, id);
      if (btnOke == null) {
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

      // The cast throws ClassCastException if the root is not a LinearLayout, but only after every
      // child lookup has passed.
      return new FragmentHomeBinding((LinearLayout) rootView, banner, btnAddCall, errorLayout,
          header, progressLoading, rcvAudio);
    }
    // Turns the numeric id into its resource name in package:id/entry form; for example, a layout
    // lacking btn_add_call fails with a message ending in id/btn_add_call, because id was set just
    // before that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
