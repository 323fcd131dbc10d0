package admanager;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import config.AdIdProvider;

/**
 * The app's ads entry point, made once at process start ({@link #init}, from the Application) and
 * read by the splash as {@code AdManager.instance!!}. It keeps the application context, and makes
 * the ad placements read their ids and switches from Remote Config.
 */
public final class AdManager {
    public static AdManager instance;

    public final Context context;

    private AdManager(Context context) {
        this.context = context;
    }

    /**
     * Creates the one instance (idempotent) and points the ad placements' ids and switches at
     * Remote Config; call from Application.onCreate.
     */
    public static AdManager init(Context context) {
        if (instance == null) {
            instance = new AdManager(context.getApplicationContext());
            AdIdProvider.instance().setValueSource(key -> FirebaseRemoteConfig.getInstance().getString(key));
        }
        return instance;
    }

    public boolean isInitialized() {
        return MobileAds.isInitialized();
    }
}
