// Stand-in for Firebase Remote Config's internal ConfigGetParameterHandler: reads a key from the active
// configs, then from the defaults, then gives the static default.
package configstore;

import android.util.Log;

import org.json.JSONObject;

import java.util.regex.Pattern;

/**
 * Resolves a key through getValue, taking the active value first and the default second, then
 * parses it per type; an active value that fails to parse gives the type's zero value instead of
 * falling back to the defaults as the SDK handler does.
 */
public class ParameterReader {
    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static final Pattern FALSE = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    public final ConfigCache activeCache;
    public final ConfigCache defaultsCache;

    public ParameterReader(ConfigCache activeCache, ConfigCache defaultsCache) {
        this.activeCache = activeCache;
        this.defaultsCache = defaultsCache;
    }

    /** Tells listeners that an active value was read (the real SDK reports it to Personalization). */
    public void notifyListeners(ConfigSnapshot snapshot, String key) {
        if (snapshot == null) return;
        Log.d("FirebaseRemoteConfig", "read active value of " + key);
    }

    public static void logMissing(String key, String type) {
        Log.w("FirebaseRemoteConfig", "No value of type '" + type + "' exists for parameter key '" + key + "'.");
    }

    private static String read(ConfigCache cache, String key) {
        ConfigSnapshot snapshot = cache.load();
        if (snapshot == null) return null;
        JSONObject configs = snapshot.configs;
        return configs.has(key) ? configs.optString(key, null) : null;
    }

    /** The raw value, or null when neither the active configs nor the defaults hold the key. */
    public String getValue(String key) {
        String active = read(activeCache, key);
        if (active != null) {
            notifyListeners(activeCache.load(), key);
            return active;
        }
        return read(defaultsCache, key);
    }

    public String getString(String key) {
        String value = getValue(key);
        if (value == null) {
            logMissing(key, "String");
            return "";
        }
        return value;
    }

    public boolean getBoolean(String key) {
        String value = getValue(key);
        if (value != null) {
            if (TRUE.matcher(value).matches()) return true;
            if (FALSE.matcher(value).matches()) return false;
        }
        logMissing(key, "Boolean");
        return false;
    }

    public long getLong(String key) {
        String value = getValue(key);
        if (value != null) {
            try {
                return Long.parseLong(value.trim());
            } catch (NumberFormatException ignored) {
            }
        }
        logMissing(key, "Long");
        return 0L;
    }

    public double getDouble(String key) {
        String value = getValue(key);
        if (value != null) {
            try {
                return Double.parseDouble(value.trim());
            } catch (NumberFormatException ignored) {
            }
        }
        logMissing(key, "Double");
        return 0d;
    }
}
