/*
 * Fills a native ad slot. loadAd first swaps in a loading placeholder chosen by placement. It then
 * either hides the view for a disabled placement or passes the request to AdsHelper.requestAd,
 * together with two lambdas that capture this view. The AdsHelper and ViewLogger fields are
 * static, so every instance shares them.
 */
package com.telvara.ads.manager;

import kotlin.jvm.internal.Intrinsics;
import app.dispatch.MultiCaseLambda;
import app.dispatch.DispatchLambda;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.s6_2;
import com.telvara.ads.databinding.LoadingBannerBinding;
import com.telvara.ads.databinding.LoadingNativeAvatarBinding;
import com.telvara.ads.databinding.LoadingNativeMediumBinding;
import com.telvara.ads.databinding.NativeMediumBinding;

import app.ads.AdsHelper;

import placement.AdPlacement;

import androidx.viewbinding.ViewBinding;

import config.AdIdProvider;

public final class NativeGroupView extends FrameLayout {
    public static final AdsHelper adHelper = new AdsHelper();
    public static final logs.ViewLogger logger = new logs.ViewLogger(null);
    public AdPlacement adType;
    public final NativeMediumBinding binding;

    public NativeGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        NativeMediumBinding inflate = NativeMediumBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
    }

    public final void loadAd(AdPlacement adPlacement) {
        this.adType = adPlacement;
        NativeMediumBinding nativeMediumBinding = this.binding;
        // Clearing first keeps repeated loadAd calls from stacking placeholders.
        nativeMediumBinding.adContainer.removeAllViews();
        LayoutInflater from = LayoutInflater.from(getContext());
        AdPlacement adPlacement2 = this.adType;
        if (adPlacement2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adType");
            throw null;
        }
        // The avatar placement gets the avatar placeholder. The language, scheduler and three
        // onboarding placements get the medium one, and any other placement falls back to the
        // banner-shaped placeholder. Each is inflated without attaching and is added just below.
        ViewBinding loadingBinding = adPlacement2 == AdPlacement.NATIVE_AVATAR ? LoadingNativeAvatarBinding.inflate(from, this, false) : (adPlacement2 == AdPlacement.NATIVE_LANGUAGE || adPlacement2 == AdPlacement.NATIVE_SCHEDULER || adPlacement2 == AdPlacement.NATIVE_ONBOARDING_1 || adPlacement2 == AdPlacement.NATIVE_ONBOARDING_2 || adPlacement2 == AdPlacement.NATIVE_ONBOARDING_3) ? LoadingNativeMediumBinding.inflate(from, this, false) : LoadingBannerBinding.inflate(from, this, false);
        Intrinsics.checkNotNull(loadingBinding);
        // -1 by -1 is MATCH_PARENT in both directions, so the placeholder fills the container.
        nativeMediumBinding.adContainer.addView(loadingBinding.getRoot(), new FrameLayout.LayoutParams(-1, -1));
        // The placeholder is added before this check, so a disabled placement still has it in the
        // container while the whole view is GONE.
        if (!adPlacement.isEnabled()) {
            nativeMediumBinding.shimmerLayout.stopShimmer();
            nativeMediumBinding.shimmerLayout.removeAllViews();
            setVisibility(8);
            return;
        }
        String adUnitId = adPlacement.adUnitId;
        Log.d("TAG", "init: " + adUnitId + " banner  adid : " + AdIdProvider.instance().getAdUnitId(adUnitId));
        s6_2.N("start load native ad   ".concat(adPlacement.getTag()));
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // Both lambdas capture this view, so it stays referenced for as long as AdsHelper holds
        // them.
        AdsHelper.requestAd(adPlacement, context, new MultiCaseLambda(6, adPlacement, this, this), new DispatchLambda(this, 13));
    }
}
