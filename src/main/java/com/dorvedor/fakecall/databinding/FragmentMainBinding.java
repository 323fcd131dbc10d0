/*
 * Binds the fragment_main layout, keeping its LinearLayout root, banner, header, four menu item
 * views, the quick-call section and two text views. bind requires ten child ids in a fixed order
 * and either builds the binding or throws naming the first missing one. Field names differ from
 * the layout ids, so the constructor call in bind is the place that maps ids to fields.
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

import com.dorvedor.fakecall.component.HeaderComponent;
import com.dorvedor.fakecall.component.ItemMain;
import com.telvara.ads.manager.BannerView;

import fakecall.prankcall.pranktool.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ItemMain audioItem;

  /**
   * Filled from the view with id banner_home, not an id named banner.
   */
  @NonNull
  public final BannerView banner;

  @NonNull
  public final ItemMain chatItem;

  @NonNull
  public final HeaderComponent header;

  @NonNull
  public final ItemMain phoneItem;

  /**
   * Filled from ln_title_quick_call; although that id reads like a linear layout, the field type
   * requires a FrameLayout.
   */
  @NonNull
  public final FrameLayout quickCallTitle;

  @NonNull
  public final RecyclerView rcvQuickCall;

  /**
   * Filled from tv_custom; seeMoreText below comes from tv_see_more.
   */
  @NonNull
  public final TextView customText;

  @NonNull
  public final TextView seeMoreText;

  @NonNull
  public final ItemMain videoItem;

  /**
   * Parameter order is not the field order: the four items come audio, chat, phone, video, and
   * callers must match this order, because every ItemMain parameter has the same type and a swap
   * would compile silently.
   */
  public FragmentMainBinding(@NonNull LinearLayout rootView, @NonNull BannerView banner,
      @NonNull HeaderComponent header, @NonNull ItemMain audioItem, @NonNull ItemMain chatItem,
      @NonNull ItemMain phoneItem, @NonNull ItemMain videoItem,
      @NonNull FrameLayout quickCallTitle, @NonNull RecyclerView rcvQuickCall,
      @NonNull TextView customText, @NonNull TextView seeMoreText) {
    this.rootView = rootView;
    this.banner = banner;
    this.header = header;
    this.audioItem = audioItem;
    this.chatItem = chatItem;
    this.phoneItem = phoneItem;
    this.videoItem = videoItem;
    this.quickCallTitle = quickCallTitle;
    this.rcvQuickCall = rcvQuickCall;
    this.customText = customText;
    this.seeMoreText = seeMoreText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only supplies layout params; the root is attached afterwards if asked,
    // so bind receives the layout root.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    missingId: {
      // Lookups run banner_home, header, the four items, ln_title_quick_call, rcv_quick_call,
      // tv_custom, tv_see_more; the labelled break keeps id at the first failure.
      id = R.id.banner_home;
      BannerView bannerHome = ViewBindings.findChildViewById(rootView, id);
      if (bannerHome == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderComponent header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.item_audio;
      ItemMain itemAudio = ViewBindings.findChildViewById(rootView, id);
      if (itemAudio == null) {
        break missingId;
      }

      id = R.id.item_chat;
      ItemMain itemChat = ViewBindings.findChildViewById(rootView, id);
      if (itemChat == null) {
        break missingId;
      }

      id = R.id.item_phone;
      ItemMain itemPhone = ViewBindings.findChildViewById(rootView, id);
      if (itemPhone == null) {
        break missingId;
      }

      id = R.id.item_video;
      ItemMain itemVideo = ViewBindings.findChildViewById(rootView, id);
      if (itemVideo == null) {
        break missingId;
      }

      id = R.id.ln_title_quick_call;
      FrameLayout lnTitleQuickCall = ViewBindings.findChildViewById(rootView, id);
      if (lnTitleQuickCall == null) {
        break missingId;
      }

      id = R.id.rcv_quick_call;
      RecyclerView rcvQuickCall = ViewBindings.findChildViewById(rootView, id);
      if (rcvQuickCall == null) {
        break missingId;
      }

      id = R.id.tv_custom;
      TextView tvCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvCustom == null) {
        break missingId;
      }

      id = R.id.tv_see_more;
      TextView tvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMore == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, not the lookup order, and the root cast throws
      // ClassCastException unless the outer element is a LinearLayout.
      return new FragmentMainBinding((LinearLayout) rootView, bannerHome, header, itemAudio,
          itemChat, itemPhone, itemVideo, lnTitleQuickCall, rcvQuickCall, tvCustom, tvSeeMore);
    }
    // For example, if only item_chat is absent, the message ends in id/item_chat because the three
    // earlier lookups passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
