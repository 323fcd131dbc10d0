package language;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

import prefs.LocalPrefs;

/**
 * Applies the language saved under language_key (a locale code such as "en" or "vi") to the
 * process default locale and to a context's resources, so screens created afterwards show in it.
 * MainActivity calls it on (re)create, after the language screen or Settings recreate it.
 */
public final class LanguageHelper {
    public static final String KEY = "language_key";

    private LanguageHelper() {
    }

    /** The saved language code, or "" when none was chosen yet. */
    public static String savedLanguage(Context context) {
        LocalPrefs prefs = LocalPrefs.instance != null ? LocalPrefs.instance : LocalPrefs.init(context);
        return prefs.getString(KEY);
    }

    /** Applies the saved language (nothing when none is saved); returns the context. */
    public static Context applyLanguage(Context context) {
        String code = savedLanguage(context);
        if (code.isEmpty()) {
            return context;
        }
        return applyLanguage(context, code);
    }

    /** Applies the language code to the default locale and to the context's resources. */
    public static Context applyLanguage(Context context, String code) {
        Locale locale = new Locale(code);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context;
    }
}
