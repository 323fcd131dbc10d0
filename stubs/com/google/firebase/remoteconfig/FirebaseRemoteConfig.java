// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig: there is no Remote Config server, so
// every read answers the app's in-app defaults (res/xml/remote_config_defaults.xml, set with setDefaultsAsync).
// fetchAndActivate completes successfully with false (nothing new activated).
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;

import configstore.ConfigCache;
import configstore.ConfigSnapshot;
import configstore.ParameterReader;

/**
 * Remote Config with no server and no background work: getInstance needs no initialized
 * FirebaseApp, unlike the SDK's, which throws, and defaults and settings are stored synchronously
 * before the returned task completes.
 */
public class FirebaseRemoteConfig {
    private static final String TAG = "FirebaseRemoteConfig";
    private static FirebaseRemoteConfig instance;

    private final ConfigCache activeCache = new ConfigCache();
    private final ConfigCache defaultsCache = new ConfigCache();
    /** The reader behind every get (ConfigGetParameterHandler in the real SDK). */
    public final ParameterReader parameterReader = new ParameterReader(activeCache, defaultsCache);
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    public ParameterReader getParameterReader() {
        return parameterReader;
    }

    public Task<Void> setDefaultsAsync(int resourceId) {
        FirebaseApp app = FirebaseApp.getInstanceOrNull();
        if (app == null) {
            Log.w(TAG, "setDefaultsAsync: FirebaseApp is not initialized, defaults not read");
            return Tasks.forResult(null);
        }
        return setDefaultsAsync(readDefaults(app.getApplicationContext(), resourceId));
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        JSONObject json = new JSONObject();
        for (Map.Entry<String, Object> e : defaults.entrySet()) {
            try {
                // A byte[] value turns into its array identity text, where the SDK decodes it as a
                // string.
                json.put(e.getKey(), String.valueOf(e.getValue()));
            } catch (JSONException ignored) {
            }
        }
        defaultsCache.put(new ConfigSnapshot(json, 0L));
        return Tasks.forResult(null);
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public FirebaseRemoteConfigSettings getConfigSettings() {
        return settings;
    }

    /** No server: nothing is fetched, so nothing new is activated and the defaults stay in force. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(Boolean.FALSE);
    }

    public String getString(String key) { return parameterReader.getString(key); }
    public boolean getBoolean(String key) { return parameterReader.getBoolean(key); }
    public long getLong(String key) { return parameterReader.getLong(key); }
    public double getDouble(String key) { return parameterReader.getDouble(key); }

    /** Reads the defaultsMap XML format: <defaultsMap><entry><key>k</key><value>v</value></entry>...</defaultsMap>. */
    static Map<String, Object> readDefaults(Context context, int resourceId) {
        Map<String, Object> result = new HashMap<>();
        try (XmlResourceParser parser = context.getResources().getXml(resourceId)) {
            String tag = null;
            String key = null;
            String value = null;
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName())) {
                        // An entry with no value gets "", where the SDK skips it with a warning.
                        if (key != null) result.put(key, value != null ? value : "");
                        key = null;
                        value = null;
                    }
                    tag = null;
                } else if (event == XmlPullParser.TEXT && tag != null) {
                    if ("key".equals(tag)) key = parser.getText();
                    else if ("value".equals(tag)) value = parser.getText();
                }
                event = parser.next();
            }
        } catch (Exception e) {
            Log.w(TAG, "Could not read the defaults XML " + resourceId, e);
        }
        return result;
    }
}
