package com.dorvedor.fakecall;

import android.app.Application;

import admanager.AdManager;
import config.RemoteConfigManager;
import prefs.LocalPrefs;

/**
 * The app process: creates, before the first screen, the singletons that the screens read
 * (LocalPrefs.instance, AdManager.instance, the remote config).
 */
public class FakeCallApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        LocalPrefs.init(this);
        RemoteConfigManager.init(this);
        AdManager.init(this);
    }
}
