/*
 * Binds the fragment_onboarding_one layout, keeping its LinearLayout root, next button, image,
 * three index views, native ad view and two text views. bind requires all eight child ids in order
 * and either builds the binding or throws naming the first one not found. Fields are final, so
 * each binding points at one inflated tree.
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

import com.telvara.ads.manager.NativeGroupView;

import fakecall.prankcall.pranktool.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentOnboardingOneBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ImageView imgOnboarding;

  /**
   * The three index views are typed as plain View, so any widget type in the layout satisfies
   * these lookups.
   */
  @NonNull
  public final View indexOne;

  @NonNull
  public final View indexThree;

  @NonNull
  public final View indexTwo;

  /**
   * Typed as NativeGroupView, so the element with id native_ad in the layout must be one.
   */
  @NonNull
  public final NativeGroupView nativeAd;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  public FragmentOnboardingOneBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull ImageView imgOnboarding, @NonNull View indexOne,
      @NonNull View indexThree, @NonNull View indexTwo, @NonNull NativeGroupView nativeAd,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.imgOnboarding = imgOnboarding;
    this.indexOne = indexOne;
    this.indexThree = indexThree;
    this.indexTwo = indexTwo;
    this.nativeAd = nativeAd;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root reaches bind; a given parent only contributes layout
    // params, and attaching follows only on request.
    View root = inflater.inflate(R.layout.fragment_onboarding_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingOneBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    // Order is btn_next, img_onboarding, index_one, index_three, index_two, native_ad,
    // tv_description, tv_title; the labelled break keeps id at the first absent one.
    missingId: {
      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.img_onboarding;
      ImageView imgOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (imgOnboarding == null) {
        break missingId;
      }

      // The index lookups go one, three, two, so if both index_two and index_three are missing the
      // message names index_three.
      id = R.id.index_one;
      View indexOne = ViewBindings.findChildViewById(rootView, id);
      if (indexOne == null) {
        break missingId;
      }

      id = R.id.index_three;
      View indexThree = ViewBindings.findChildViewById(rootView, id);
      if (indexThree == null) {
        break missingId;
      }

      id = R.id.index_two;
      View indexTwo = ViewBindings.findChildViewById(rootView, id);
      if (indexTwo == null) {
        break missingId;
      }

      id = R.id.native_ad;
      NativeGroupView nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments pass index_one, index_three, index_two in the same order as the constructor's
      // parameters, not in numeric order; the root cast throws ClassCastException unless the outer
      // element is a LinearLayout.
      return new FragmentOnboardingOneBinding((LinearLayout) rootView, btnNext, imgOnboarding,
          indexOne, indexThree, indexTwo, nativeAd, tvDescription, tvTitle);
    }
    // For example, a layout without tv_description fails with a message ending in
    // id/tv_description, since the six earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
