/*
 * Binds the language selection layout, with a header, a native ad container from the ads library
 * and a recycler list. The single-argument inflate delegates to the three-argument one, which
 * inflates and then calls bind. bind confirms all three children exist before building an
 * instance. Each lookup that bind makes becomes a field.
 */
package com.dorvedor.fakecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvedor.fakecall.component.HeaderComponent;
import com.telvara.ads.manager.NativeGroupView;

import fakecall.prankcall.pranktool.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSelectLanguageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HeaderComponent header;

  /**
   * Ad container type from the ads library, checked like any other child.
   */
  @NonNull
  public final NativeGroupView nativeAdView;

  @NonNull
  public final RecyclerView rcvLanguage;

  /**
   * Assigns the three children and the root as given, with no checks of its own.
   */
  public FragmentSelectLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderComponent header, @NonNull NativeGroupView nativeAdView,
      @NonNull RecyclerView rcvLanguage) {
    this.rootView = rootView;
    this.header = header;
    this.nativeAdView = nativeAdView;
    this.rcvLanguage = rcvLanguage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left to the next step, so the root is added to parent only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_select_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Three lookups in order: header, native_ad_view, then rcv_language; if native_ad_view is
   * absent, rcv_language is never searched and the exception names native_ad_view.
   */
  @NonNull
  public static FragmentSelectLanguageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      HeaderComponent header = ViewBindings.findChildViewById(rootView, R.id.header);
      if (header == null) {
        break missingId;
      }

      id = R.id.native_ad_view;
      NativeGroupView nativeAdView = ViewBindings.findChildViewById(rootView, R.id.native_ad_view);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.rcv_language;
      RecyclerView rcvLanguage = ViewBindings.findChildViewById(rootView, R.id.rcv_language);
      if (rcvLanguage == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; a root that is not a LinearLayout makes the
      // cast throw.
      return new FragmentSelectLanguageBinding((LinearLayout) rootView, header, nativeAdView,
          rcvLanguage);
    }
    // The failing id is turned into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
