package config;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import configstore.ParameterReader;
import fakecall.prankcall.pranktool.R;

/**
 * The app's one remote-config home (also read as RemoteConfig, RemoteFlags and LocalSettings). Reads go to
 * Firebase Remote Config, which answers the app's defaults (res/xml/remote_config_defaults.xml) until a
 * fetched config is activated.
 */
public final class RemoteConfigManager {
    private static RemoteConfigManager instance;

    private final FirebaseRemoteConfig remoteConfig;
    /** Firebase's parameter reader: the active configs first, then the defaults. */
    public final ParameterReader parameterReader;

    private RemoteConfigManager(FirebaseRemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
        this.parameterReader = remoteConfig.getParameterReader();
    }

    /** Called once by the Application: makes Firebase and the in-app defaults ready before the first screen. */
    public static synchronized RemoteConfigManager init(Context context) {
        FirebaseApp.initializeApp(context);
        RemoteConfigManager manager = getInstance();
        manager.remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        // The ad placements read their ad unit ids and switches from remote config.
        AdIdProvider.instance().setValueSource(manager::getString);
        return manager;
    }

    public static synchronized RemoteConfigManager getInstance() {
        if (instance == null) instance = new RemoteConfigManager(FirebaseRemoteConfig.getInstance());
        return instance;
    }

    public String getString(String key) {
        return remoteConfig.getString(key);
    }

    public boolean getBoolean(String key) {
        return remoteConfig.getBoolean(key);
    }

    public long getLong(String key) {
        return remoteConfig.getLong(key);
    }

    public double getDouble(String key) {
        return remoteConfig.getDouble(key);
    }
}
