/*
 * Hosts a banner ad inside a shimmer placeholder inflated from BannerLayoutBinding. The
 * constructor reads an optional placement index from XML attributes and, when one is present,
 * calls initAd. initAd either hides the shimmer for a disabled placement, or builds a new adView
 * sized to the screen width and hands it a request, with an optional collapsible extra. showAdView
 * either posts a given view to the shimmer layout through a TaskRunner or, on null, hides the
 * whole banner. Both initAd and onDetachedFromWindow call a() on the current adView before it is
 * replaced or removed.
 */
package com.telvara.ads.manager;

import kotlin.jvm.internal.Intrinsics;
import base.ConfigMarker;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.ads.s6_2;
import com.telvara.ads.databinding.BannerLayoutBinding;

import app.coroutines.TaskRunner;

import config.AdIdProvider;

import styles.BannerStyleable;

import o9.f_2;
import o9.g_2;
import o9.h_2;
import o9.i_2;

import placement.AdPlacement;

import ads.fullscreen.AdTypes;

import ads.callback.AdCallbackForwarder;

import app.util.ViewUtils;

public class BannerView extends FrameLayout {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Null until initAd passes the enabled check with a non-null context, and replaced on every
     * later initAd call that gets that far.
     */
    public i_2 adView;
    /**
     * Read through getAdType, which throws if nothing has been stored yet.
     */
    public AdPlacement adType;
    public boolean collapsible;
    public final ShimmerFrameLayout shimmerLayout;

    static {
        new ConfigMarker(null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        BannerLayoutBinding inflate = BannerLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        ShimmerFrameLayout shimmerLayout = inflate.shimmerLayout;
        Intrinsics.checkNotNullExpressionValue(shimmerLayout, "shimmerLayout");
        this.shimmerLayout = shimmerLayout;
        TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attrs, BannerStyleable.STYLEABLE_ATTRS);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
        // Index into AdTypes.ALL_AD_TYPES; the -1 default means the attribute is absent, so no ad
        // is set up and a caller must call initAd itself. XML construction never asks for a
        // collapsible banner.
        int typeIndex = obtainStyledAttributes.getInt(0, -1);
        if (typeIndex != -1) {
            initAd((AdPlacement) AdTypes.ALL_AD_TYPES.get(typeIndex), false);
        }
        // The TypedArray is recycled once its single value has been read.
        obtainStyledAttributes.recycle();
    }

    public final void initAd(AdPlacement position, boolean collapsible) {
        Intrinsics.checkNotNullParameter(position, "position");
        s6_2.N("init with ad type  " + position);
        // Stored before the enabled check, so getAdType still works later for a disabled
        // placement.
        setAdType(position);
        this.collapsible = collapsible;
        // A disabled placement only clears and hides the shimmer; an adView created by an earlier
        // call is left as it is.
        if (!position.isEnabled()) {
            ShimmerFrameLayout shimmerFrameLayout = this.shimmerLayout;
            shimmerFrameLayout.stopShimmer();
            shimmerFrameLayout.removeAllViews();
            shimmerFrameLayout.setVisibility(8);
            return;
        }
        Log.d("BannerView", "init: " + getAdType().adUnitId + " banner  adid : " + AdIdProvider.instance().getAdUnitId(getAdType().adUnitId));
        String tag = getAdType().getTag();
        Object adSize = h_2.h_3;
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Pixels are converted to dp and truncated: for example, 1080 px at density 2.75 gives 392
        // dp, so the size becomes 392 by 50.
        int widthDp = (int) (displayMetrics.widthPixels / displayMetrics.density);
        h_2 adSize2 = new h_2(widthDp, 50);
        g_2 adRequest;
        if (collapsible) {
            // collapsible banners are requested through an extras bundle
            Bundle extras = new Bundle();
            extras.putString("collapsible", "bottom");
            adRequest = new g_2((f_2) new f_2().g(extras));
        } else {
            adRequest = new g_2(new f_2());
        }
        Log.d("BannerView", "initAds:  with  collapsible   " + collapsible + " ");
        Context context2 = getContext();
        i_2 previousAdView = this.adView;
        // a() is called on the old view before the field is overwritten, because its reference is
        // lost afterwards.
        if (previousAdView != null) {
            previousAdView.a();
        }
        // A null context leaves adView null, and no request is made.
        this.adView = context2 != null ? new i_2(context2) : null;
        if (context2 != null) {
            i_2 bannerAdView = this.adView;
            if (bannerAdView != null) {
                bannerAdView.setAdUnitId(tag);
            }
            i_2 bannerAdView2 = this.adView;
            if (bannerAdView2 != null) {
                bannerAdView2.setAdSize(adSize2);
            }
            i_2 bannerAdView3 = this.adView;
            if (bannerAdView3 != null) {
                bannerAdView3.setAdListener(new AdCallbackForwarder(2, this, tag, null));
            }
            i_2 bannerAdView4 = this.adView;
            if (bannerAdView4 != null) {
                // Unit id, size and listener are all set before b receives the request.
                bannerAdView4.b(adRequest);
            }
        }
    }

    public final void showAdView(com.google.android.gms.ads.AdView adView) {
        ShimmerFrameLayout shimmerFrameLayout = this.shimmerLayout;
        if (adView != null) {
            // post queues the TaskRunner on the UI thread instead of touching the views directly
            // from the caller.
            shimmerFrameLayout.post(new TaskRunner(this, 18, adView));
        } else {
            // With no view to show, the shimmer is stopped and gone, and ViewUtils hides the
            // banner itself.
            shimmerFrameLayout.stopShimmer();
            shimmerFrameLayout.hideShimmer();
            shimmerFrameLayout.setVisibility(8);
            ViewUtils.setVisible(this, false);
        }
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        i_2 bannerAdView = this.adView;
        if (bannerAdView != null) {
            bannerAdView.a();
        }
        i_2 bannerAdView2 = this.adView;
        if (bannerAdView2 != null) {
            bannerAdView2.setVisibility(8);
        }
        // The field keeps its reference after removal, and the banner stays GONE; nothing in this
        // class sets it visible again on reattach.
        removeView(this.adView);
        setVisibility(8);
    }

    public final void setAdType(AdPlacement adPlacement) {
        Intrinsics.checkNotNullParameter(adPlacement, "<set-?>");
        this.adType = adPlacement;
    }

    /**
     * Works as a lateinit accessor: it throws UninitializedPropertyAccessException when called
     * before setAdType or initAd.
     */
    public final AdPlacement getAdType() {
        AdPlacement adPlacement = this.adType;
        if (adPlacement != null) {
            return adPlacement;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adType");
        throw null;
    }

    /**
     * Only stores the flag. initAd builds its request from its own parameter, so calling this does
     * not change a request already made.
     */
    public final void setCollapsible(boolean collapsible) {
        this.collapsible = collapsible;
    }
}
