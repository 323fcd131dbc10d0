/*
 * Picks the app's language and shows an ad on the language screen. setupViews first checks the
 * stored "language_key". If it holds a value, setup hands off to LanguageSelectCoroutine. If not,
 * it starts SelectLanguageAdTask, fills the native ad slot and wires the header icon and the
 * language list to LanguageSelectHandler. Going back from this screen closes the whole activity.
 */
package com.dorvedor.fakecall.fragment;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;

import app.adapters.LanguageAdapter;
import app.coroutines.LanguageSelectCoroutine;
import app.coroutines.LanguageSelectHandler;
import app.coroutines.SelectLanguageAdTask;
import app.ui.call.BaseBindingFragment;

import com.dorvedor.fakecall.databinding.FragmentSelectLanguageBinding;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.telvara.ads.manager.NativeGroupView;

import placement.AdPlacement;

import kotlinx.coroutines.BuildersKt;


import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.LifecycleOwnerKt;

import prefs.LocalPrefs;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.CoroutineStart;

import app.ads.AdsHelper;

public final class SelectLanguageFragment extends BaseBindingFragment<FragmentSelectLanguageBinding> {

    /**
     * Set to "en" when the fragment is constructed.
     */
    public String languageCode;
    public static final int DEFAULT_POSITION = 0;

    public SelectLanguageFragment() {
        this.languageCode = "en";
    }

    @Override
    public final void setupViews() {
        LocalPrefs prefs = LocalPrefs.instance;
        Intrinsics.checkNotNull(prefs);
        // A non-empty stored code launches LanguageSelectCoroutine on the main dispatcher in the
        // view lifecycle scope, and the return skips all ad and listener setup below, so those
        // views are left unwired in that case.
        if (LocalPrefs.getString(prefs, "language_key").length() > 0) {
            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), Dispatchers.getMain(), CoroutineStart.DEFAULT, new LanguageSelectCoroutine(this, null));
            return;
        } else {
            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            // With no stored code, SelectLanguageAdTask runs in the same view-bound scope and
            // setup continues.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), Dispatchers.getMain(), CoroutineStart.DEFAULT, new SelectLanguageAdTask(this, null));
        }

        // Load Native Ads
        NativeAd nativeAd = SplashFragment.nativeAd;
        AdPlacement nativeLanguage = AdPlacement.NATIVE_LANGUAGE;
        // When the placement is off, the ad slot is left alone. When it is on, an ad cached by
        // SplashFragment is wrapped in a NativeAdView and swapped in after removeAllViews, so the
        // group holds a single ad view; otherwise the group loads a new ad for NATIVE_LANGUAGE.
        if (nativeLanguage.isEnabled()) {
            if (nativeAd != null) {
                NativeGroupView nativeGroupView = ((FragmentSelectLanguageBinding) getBinding()).nativeAdView;
                Context context = nativeGroupView.getContext();
                NativeAdView adView = AdsHelper.createNativeAdView(context, nativeAd, false);
                nativeGroupView.removeAllViews();
                nativeGroupView.addView(adView);
            } else {
                ((FragmentSelectLanguageBinding) getBinding()).nativeAdView.loadAd(nativeLanguage);
            }
        }

        // Set Listener
        FragmentSelectLanguageBinding binding = (FragmentSelectLanguageBinding) getBinding();
        // Handler index 0 serves the header's right icon and index 1 serves list item clicks; both
        // receive this fragment.
        LanguageSelectHandler headerListener = new LanguageSelectHandler(this, 0);
        binding.header.setOnClickIconRightListener(headerListener);
        LanguageAdapter languageAdapter = new LanguageAdapter();
        languageAdapter.onItemClick = new LanguageSelectHandler(this, 1);

        ((FragmentSelectLanguageBinding) getBinding()).rcvLanguage.setAdapter(languageAdapter);
    }

    @Override
    public final void popBackStack() {
        Activity activity = getActivity();
        if (activity != null) {
            // Back finishes the activity rather than popping a fragment; when detached (activity
            // null) nothing happens.
            activity.finish();
        }
    }

    @Override
    public final boolean isHomeFragment() {
        return true;
    }
}
