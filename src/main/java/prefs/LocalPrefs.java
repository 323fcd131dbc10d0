package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's one local preferences home (SharedPreferences "fakecall_prefs"): the first-run flags
 * (language_key, onboarding_key), the device id and the chosen police theme. The Application creates
 * it with init before the first screen; screens read {@link #instance}.
 */
public final class LocalPrefs {
    public static final String FILE_NAME = "fakecall_prefs";

    /** Set by init; read with !! by the screens. */
    public static LocalPrefs instance;

    public final SharedPreferences prefs;
    private final List<Function1<String, Unit>> listeners = new ArrayList<>();

    public LocalPrefs(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized LocalPrefs init(Context context) {
        if (instance == null) instance = new LocalPrefs(context);
        return instance;
    }

    /** The stored string, or "" when unset. */
    public String getString(String key) {
        String value = prefs.getString(key, "");
        return value == null ? "" : value;
    }

    public static String getString(LocalPrefs localPrefs, String key) {
        return localPrefs.getString(key);
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return prefs.getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    /** Listeners hear the key of each value that notifyChanged reports. */
    public void addListener(Function1<String, Unit> listener) {
        listeners.add(listener);
    }

    public void removeListener(Function1<String, Unit> listener) {
        listeners.remove(listener);
    }

    /** Tells the listeners that the value under key changed. */
    public void notifyChanged(String key) {
        for (Function1<String, Unit> listener : new ArrayList<>(listeners)) {
            listener.invoke(key);
        }
    }

    public static void notifyChanged(LocalPrefs localPrefs, String key) {
        localPrefs.notifyChanged(key);
    }

    /** The key of the chosen police theme (PoliceTheme as JSON). */
    public static final String POLICE_THEME_KEY = "police_theme";

    /** The chosen police theme, or the first of the offered themes when none was saved. */
    public com.dorvedor.fakecall.model.PoliceTheme loadTheme() {
        String json = getString(POLICE_THEME_KEY);
        if (!json.isEmpty()) {
            try {
                com.dorvedor.fakecall.model.PoliceTheme theme = new com.google.gson.Gson().fromJson(json,
                        new com.dorvedor.fakecall.utils.AppSharePreference$getPoliceTheme$$inlined$fromJson$1().getType());
                if (theme != null) {
                    return theme;
                }
            } catch (RuntimeException ignored) {
                // A stored value that is not a theme falls back to the default.
            }
        }
        return common.ThemeListProvider.INSTANCE.invoke().get(0);
    }

    /** The police theme the next police call uses (BaseCallFragment.startAudioCall). */
    public com.dorvedor.fakecall.model.PoliceTheme currentTheme() {
        return loadTheme();
    }

    public void saveTheme(com.dorvedor.fakecall.model.PoliceTheme theme) {
        putString(POLICE_THEME_KEY, new com.google.gson.Gson().toJson(theme));
    }
}
