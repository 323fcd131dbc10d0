/*
 * Two callbacks for SelectLanguageFragment, chosen by kind. Any kind but 0 takes a language code
 * string and stores it in the fragment. It then applies the code as the default locale and
 * resource configuration, so the header title is re-read in that language. Kind 0 is the confirm
 * click: it logs the chosen code, recreates the activity, saves the code under language_key in
 * LocalPrefs and navigates to onboarding at step 0. The confirm path uses whatever languageCode
 * the other kind last stored.
 */
package app.coroutines;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.Configuration;
import android.view.View;

import analytics.AnalyticsHolder;
import prefs.LocalPrefs;
import com.dorvedor.fakecall.databinding.FragmentSelectLanguageBinding;
import com.dorvedor.fakecall.fragment.SelectLanguageFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import fakecall.prankcall.pranktool.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Locale;

public final class LanguageSelectHandler extends Lambda implements Function1 {
    public final int kind;
    public final SelectLanguageFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        SelectLanguageFragment selectLanguageFragment = this.fragment;
        switch (i) {
            case 0: {
                View view = (View) obj;
                int companion = SelectLanguageFragment.DEFAULT_POSITION;
                // Example: the code "fr" logs the event choose_language_fr with no parameters.
                String eventName = "choose_language_" + selectLanguageFragment.languageCode;
                Intrinsics.checkNotNullParameter(eventName, "eventName");
                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.a(null, eventName);
                }
                selectLanguageFragment.requireActivity().recreate();
                LocalPrefs localPrefs = LocalPrefs.instance;
                // LocalPrefs.instance must already exist; a null here throws.
                Intrinsics.checkNotNull(localPrefs);
                String languageCode = selectLanguageFragment.languageCode;
                Intrinsics.checkNotNullParameter(languageCode, "locale");
                localPrefs.putString("language_key", languageCode);
                // notifyChanged runs after the write, so listeners of language_key see the new
                // code.
                LocalPrefs.notifyChanged(localPrefs, "language_key");
                // Opens onboarding through SelectLanguageToOnBoardingAction, which always carries
                // step 0.
                selectLanguageFragment.navigateTo(new SelectLanguageToOnBoardingAction());
                return unit;
            }
            default: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                selectLanguageFragment.getClass();
                selectLanguageFragment.languageCode = str;
                // The Locale is built from the bare code, made the JVM default, then copied into
                // the resources configuration along with its layout direction.
                Locale locale = new Locale(str);
                Locale.setDefault(locale);
                selectLanguageFragment.getString(R.string.txt_language);
                Configuration configuration = selectLanguageFragment.getResources().getConfiguration();
                configuration.locale = locale;
                configuration.setLayoutDirection(locale);
                selectLanguageFragment.getString(R.string.txt_language);
                // updateConfiguration makes later getString calls resolve in the new locale, which
                // is why the header title is read only after it.
                selectLanguageFragment.getResources().updateConfiguration(configuration, selectLanguageFragment.getResources().getDisplayMetrics());
                selectLanguageFragment.getString(R.string.txt_language);
                ((FragmentSelectLanguageBinding) selectLanguageFragment.getBinding()).header.setTitle(selectLanguageFragment.getString(R.string.txt_language));
                return unit;
            }
        }
    }

    public LanguageSelectHandler(SelectLanguageFragment selectLanguageFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = selectLanguageFragment;
    }
}
