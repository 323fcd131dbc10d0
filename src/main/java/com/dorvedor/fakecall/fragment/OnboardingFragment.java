/*
 * Shows one onboarding page: the current page index picks its highlighted dot, image, title and
 * description. The native ad slot is filled from an ad SplashFragment already holds, or loaded
 * fresh. If the "onboarding_key" preference is true, setupViews only navigates to the main screen.
 * Otherwise it may start loading an ad in the view's lifecycle scope, fills in the page, posts a
 * delayed task and wires the next button. The page index and resource lists come from lazy
 * delegates, each computed once on first read.
 */
package com.dorvedor.fakecall.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.dorvedor.fakecall.databinding.FragmentOnboardingOneBinding;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.s6_2;
import com.telvara.ads.manager.NativeGroupView;

import placement.AdPlacement;
import app.bottomsheet.FragmentArguments;
import app.ui.call.BaseBindingFragment;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import app.dispatch.DispatchLambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import app.ads.AdsHelper;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.ActionOnlyNavDirections;
import kotlin.jvm.internal.Reflection;
import resources.OnboardingResourceSource;
import app.ui.RunnableDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import androidx.lifecycle.LifecycleOwnerKt;
import app.coroutines.OnboardingAdErrorHandler;
import app.coroutines.OnboardingAdLoadTask;
import app.coroutines.OnboardingFragmentArgs;
import app.coroutines.OnboardingLambda;
import prefs.LocalPrefs;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import app.util.ClickListenerWrapper;
import app.util.ViewUtils;

import fakecall.prankcall.pranktool.R;

import java.util.ArrayList;
import java.util.List;

public final class OnboardingFragment extends BaseBindingFragment<FragmentOnboardingOneBinding> {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Reads the fragment's navigation arguments as OnboardingFragmentArgs.
     */
    public final NavArgsLazy viewModel$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(OnboardingFragmentArgs.class), new FragmentArguments(this, 7));
    public final Lazy currentPage$delegate = LazyKt.lazy(new OnboardingLambda(this, 3));
    public final Lazy iconRes$delegate = LazyKt.lazy(OnboardingResourceSource.ICON_IDS);
    public final Lazy nativeAdLoader$delegate = LazyKt.lazy(new OnboardingLambda(this, 0));
    public final Lazy pageDots$delegate = LazyKt.lazy(new OnboardingLambda(this, 2));
    public final Lazy dotViews$delegate = LazyKt.lazy(new OnboardingLambda(this, 1));
    public final Lazy imageResIds$delegate = LazyKt.lazy(OnboardingResourceSource.IMAGE_IDS);
    public final Lazy titleResIds$delegate = LazyKt.lazy(OnboardingResourceSource.TITLE_IDS);
    public final Lazy descriptionResIds$delegate = LazyKt.lazy(OnboardingResourceSource.DESCRIPTION_IDS);

    @Override
    public final void setupViews() {
        LocalPrefs localPrefs = LocalPrefs.instance;
        // A true flag skips every other setup step, including ad loading.
        if (localPrefs.prefs.getBoolean("onboarding_key", false)) {
            navigateTo(new ActionOnlyNavDirections(R.id.action_fragment_on_boarding_to_mainFragment));
            return;
        }
        // The value from pageDots$delegate is used as the ad placement for the background load; a
        // null placement or page 2 skips the load.
        AdPlacement adPlacement = (AdPlacement) this.pageDots$delegate.getValue();
        s6_2.N("run to load next ad  " + adPlacement + "   " + getCurrentPage());
        if (getCurrentPage() != 2 && adPlacement != null) {
            OnboardingAdErrorHandler errorHandler = new OnboardingAdErrorHandler(this, adPlacement);
            MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
            // The view owner's lifecycleScope cancels this load when the view is destroyed.
            // Failures go to OnboardingAdErrorHandler, which is added to the main dispatcher's
            // context.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), mainDispatcher.plus(errorHandler), CoroutineStart.DEFAULT, new OnboardingAdLoadTask(this, adPlacement, null));
        }
        preloadSplashAd();
        // Highlight the dot of the current page
        int i = 0;
        // i tracks list positions, so only the dot whose index equals the page gets the
        // highlighted background and the others get the plain one. The same page index then picks
        // the image, title and description, so it must be smaller than each of those lists.
        for (Object item : (List) this.dotViews$delegate.getValue()) {
            int i2 = i + 1;
            View view = (View) item;
            if (i == getCurrentPage()) {
                view.setBackgroundResource(R.drawable.bg_circle_407bff);
            } else {
                view.setBackgroundResource(R.drawable.bg_circle_d9d9d9);
            }
            i = i2;
        }
        ((FragmentOnboardingOneBinding) getBinding()).imgOnboarding.setImageResource(((Number) ((List) this.imageResIds$delegate.getValue()).get(getCurrentPage())).intValue());
        ((FragmentOnboardingOneBinding) getBinding()).tvDescription.setText(getString(((Number) ((List) this.descriptionResIds$delegate.getValue()).get(getCurrentPage())).intValue()));
        ((FragmentOnboardingOneBinding) getBinding()).tvTitle.setText(getString(((Number) ((List) this.titleResIds$delegate.getValue()).get(getCurrentPage())).intValue()));
        ((FragmentOnboardingOneBinding) getBinding()).getRoot().postDelayed(new RunnableDispatcher(this, 6), 2000L);
        FragmentOnboardingOneBinding binding = getBinding();
        View btnNext = binding.btnNext;
        btnNext.setOnClickListener(new ClickListenerWrapper(new DispatchLambda(this, 11)));
        FragmentOnboardingOneBinding binding2 = getBinding();
        NativeGroupView nativeAd = binding2.nativeAd;
        AdPlacement adPlacement2 = (AdPlacement) this.nativeAdLoader$delegate.getValue();
        // The native slot is visible only when the placement exists and is enabled; a null
        // placement hides it.
        ViewUtils.setVisible(nativeAd, adPlacement2 != null ? adPlacement2.isEnabled() : false);
        ArrayList arrayList = SplashFragment.pendingItems;
        // getOrNull returns null when the page index is past the end of
        // SplashFragment.pendingItems, which falls through to a fresh load.
        NativeAd nativeAd2 = (NativeAd) CollectionsKt.getOrNull(arrayList, getCurrentPage());
        if (nativeAd2 != null) {
            NativeGroupView nativeAd3 = getBinding().nativeAd;
            Context context = nativeAd3.getContext();
            NativeAdView createNativeAdView = AdsHelper.createNativeAdView(context, nativeAd2, false);
            // Old children are removed first, so the slot holds only this ad view, and the early
            // return skips loadAd.
            nativeAd3.removeAllViews();
            nativeAd3.addView(createNativeAdView);
            return;
        }
        NativeGroupView nativeGroupView = getBinding().nativeAd;
        AdPlacement adPlacement3 = (AdPlacement) this.nativeAdLoader$delegate.getValue();
        // With no placement, the load falls back to NATIVE_ONBOARDING_1, even though the slot was
        // hidden above.
        if (adPlacement3 == null) {
            adPlacement3 = AdPlacement.NATIVE_ONBOARDING_1;
        }
        nativeGroupView.loadAd(adPlacement3);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        s6_2.N("run to on create  obding " + getCurrentPage());
    }

    /**
     * Unboxes the lazily computed page index; the first call computes it and later calls reuse it.
     */
    public final int getCurrentPage() {
        return ((Number) this.currentPage$delegate.getValue()).intValue();
    }

    @Override
    public final void popBackStack() {
        // Back finishes the host activity instead of returning to an earlier destination; with no
        // activity attached, nothing happens.
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public final boolean isHomeFragment() {
        return true;
    }
}
