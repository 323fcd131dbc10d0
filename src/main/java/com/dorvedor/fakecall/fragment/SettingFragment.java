/*
 * Builds the settings screen. The about row's listener shares an IntRef, and the stored device id
 * is shown with a copy button. The header and the rows for language, rating, feedback and sharing
 * each get a SettingClickHandler index. The language row shows the flag and name of the
 * LanguageOptions.LANGUAGES entry matching the stored code, with "en" used when none is stored. Ad
 * refresh is switched on in setupViews and off in onDestroyView and onDestroy, and popBackStack
 * also preloads the splash ad.
 */
package com.dorvedor.fakecall.fragment;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.Drawable;
import android.view.View;

import app.adapters.LanguageModel;
import app.coroutines.DeviceIdRevealListener;
import app.coroutines.LanguageOptions;
import app.coroutines.SettingClickHandler;
import app.internal.dispatch.LazyProviders;
import app.ui.call.BaseBindingFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.dorvedor.fakecall.databinding.FragmentSettingBinding;

import kotlin.jvm.internal.Ref;

import java.util.List;
import java.util.NoSuchElementException;

import prefs.LocalPrefs;

import kotlin.Lazy;
import kotlin.LazyKt;

import navigation.IndexedAction;

import app.util.ClickListenerWrapper;
import app.util.ViewUtils;

import keyguard.KeyguardFlags;

public final class SettingFragment extends BaseBindingFragment<FragmentSettingBinding> {

    public static final int DEFAULT_POSITION = 0;
    /**
     * Lazily obtained LocalPrefs, read by getCurrentLanguage.
     */
    public final Lazy preferences = LazyKt.lazy(LazyProviders.preferences);

    @Override
    public final void setupViews() {
        // A new IntRef is shared with the tvAbout listener each time views are set up, so any
        // state it keeps starts over.
        Ref.IntRef ref = new Ref.IntRef();
        ((FragmentSettingBinding) this.getBinding()).tvAbout.setOnClickListener(new DeviceIdRevealListener(ref, this));

        LocalPrefs prefs = LocalPrefs.instance;
        Intrinsics.checkNotNull(prefs);
        // The stored device id is both displayed and passed to the copy action, IndexedAction
        // index 11.
        String deviceId = LocalPrefs.getString(prefs, "device_id");
        ((FragmentSettingBinding) this.getBinding()).tvDeviceId.setText(deviceId);
        View imgCopy = ((FragmentSettingBinding) this.getBinding()).imgCopy;
        IndexedAction deviceIdListener = new IndexedAction(this, 11, deviceId);
        int clickInterval = ViewUtils.CLICK_INTERVAL;
        imgCopy.setOnClickListener(new ClickListenerWrapper(deviceIdListener));

        // Switched on here and off again in onDestroyView and onDestroy.
        this.scheduleAdRefresh(true);

        FragmentSettingBinding viewBinding = (FragmentSettingBinding) this.getBinding();
        SettingClickHandler headerListener = new SettingClickHandler(this, 0);
        viewBinding.header.setOnClickIconLeftListener(headerListener);

        // Throws NoSuchElementException when the stored code has no entry in LANGUAGES.
        showLanguage(getCurrentLanguage());

        View language = ((FragmentSettingBinding) this.getBinding()).language;
        // Handler indices: 0 for the header's left icon, 2 for language, 3 for rate us, 4 for
        // feedback and 5 for share.
        SettingClickHandler languageListener = new SettingClickHandler(this, 2);
        language.setOnClickListener(new ClickListenerWrapper(languageListener));

        View rateUs = ((FragmentSettingBinding) this.getBinding()).rateUs;
        SettingClickHandler rateUsListener = new SettingClickHandler(this, 3);
        rateUs.setOnClickListener(new ClickListenerWrapper(rateUsListener));

        View feedback = ((FragmentSettingBinding) this.getBinding()).feedback;
        SettingClickHandler feedbackListener = new SettingClickHandler(this, 4);
        feedback.setOnClickListener(new ClickListenerWrapper(feedbackListener));

        View share = ((FragmentSettingBinding) this.getBinding()).share;
        SettingClickHandler shareListener = new SettingClickHandler(this, 5);
        share.setOnClickListener(new ClickListenerWrapper(shareListener));
    }

    public final void showLanguage(LanguageModel selectedLanguage) {
        // Glide loads the flag by drawable resource id into imgFlag, and the name is set as text.
        RequestManager requestManager = Glide.with(((FragmentSettingBinding) this.getBinding()).imgFlag);
        Integer drawable = selectedLanguage.drawable;
        RequestBuilder builder = requestManager.load(drawable);
        builder.into(((FragmentSettingBinding) this.getBinding()).imgFlag);
        ((FragmentSettingBinding) this.getBinding()).tvLanguage.setText(selectedLanguage.name);
    }

    /**
     * Reads "language_key", treats an empty value as "en" and returns the first LANGUAGES entry
     * with a matching code. For example, a stored "" returns the "en" entry, and a code missing
     * from the list throws.
     */
    public final LanguageModel getCurrentLanguage() {
        LocalPrefs value = (LocalPrefs) this.preferences.getValue();
        String code = LocalPrefs.getString(value, "language_key");
        if (code.length() == 0) {
            code = "en";
        }
        for (LanguageModel item : (List<LanguageModel>) LanguageOptions.LANGUAGES) {
            if (Intrinsics.areEqual(item.languageCode, code)) {
                return item;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override
    public final void popBackStack() {
        super.popBackStack();
        // The splash ad is preloaded after the normal back navigation.
        preloadSplashAd();
    }

    @Override
    public final void onDestroy() {
        int messageCallback = KeyguardFlags.flags;
        // Ad refresh is switched off before the base class tears down; onDestroyView does the
        // same.
        scheduleAdRefresh(false);
        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        int messageCallback = KeyguardFlags.flags;
        scheduleAdRefresh(false);
        super.onDestroyView();
    }

    @Override
    public final boolean isHomeFragment() {
        return true;
    }
}
