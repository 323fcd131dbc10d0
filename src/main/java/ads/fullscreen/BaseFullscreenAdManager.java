package ads.fullscreen;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;


import placement.AdPlacement;

/**
 * Shared state for one fullscreen ad slot. Ad id, position and the configured flag are read from
 * adType on every call.
 */
public abstract class BaseFullscreenAdManager {
    public final AdPlacement adType;
    public final Context context;
    public final String adUnitName;
    public final boolean isPriority;
    public boolean enabled;

    public BaseFullscreenAdManager(Context context, AdPlacement adType) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.adType = adType;
        // isPriority and adUnitName are captured once here, unlike the getters below.
        this.isPriority = adType.isPriority();
        this.adUnitName = adType.getAdUnitName();
    }

    public final String getAdId() {
        return this.adType.getAdId();
    }

    public final String getPosition() {
        // Position is the enum constant's name, for example "APP_OPEN".
        return this.adType.name();
    }

    public final boolean isConfigured() {
        return this.adType.isConfigured();
    }

    public abstract void release();

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** The "an ad of this slot is showing" flag (the same flag as enabled). */
    public void setShowing(boolean showing) {
        setEnabled(showing);
    }

    /** Starts loading this slot's next ad, if the slot loads on its own. */
    public void loadAd() {
    }
}
