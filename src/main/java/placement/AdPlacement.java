package placement;

import config.AdIdProvider;

/**
 * Every ad slot of the app (banner, native, interstitial and app-open). {@link #adUnitId} is the
 * slot's remote-config key; its ad unit id, its enable switch and its priority id are read through
 * {@link AdIdProvider} each time, so a remote-config change applies to the next load.
 */
public enum AdPlacement {
    APP_OPEN("open_app", AdIdProvider.TEST_APP_OPEN),
    INTERSTITIAL_SPLASH("inter_splash", AdIdProvider.TEST_INTERSTITIAL),
    INTERSTITIAL_CALL("inter_call", AdIdProvider.TEST_INTERSTITIAL),
    BANNER_SPLASH("banner_splash", AdIdProvider.TEST_BANNER),
    BANNER_HOME("banner_home", AdIdProvider.TEST_BANNER),
    BANNER_CALLING("banner_calling", AdIdProvider.TEST_BANNER),
    BANNER_HISTORY("banner_history", AdIdProvider.TEST_BANNER),
    BANNER_SEARCH("banner_search", AdIdProvider.TEST_BANNER),
    BANNER_RECORD("banner_record", AdIdProvider.TEST_BANNER),
    BANNER_AVATAR("banner_avatar", AdIdProvider.TEST_BANNER),
    BANNER_AUDIO("banner_audio", AdIdProvider.TEST_BANNER),
    BANNER_ALL_ITEM("banner_all_item", AdIdProvider.TEST_BANNER),
    NATIVE_LANGUAGE("native_language", AdIdProvider.TEST_NATIVE),
    NATIVE_ONBOARDING_1("native_onboarding_1", AdIdProvider.TEST_NATIVE),
    NATIVE_ONBOARDING_2("native_onboarding_2", AdIdProvider.TEST_NATIVE),
    NATIVE_ONBOARDING_3("native_onboarding_3", AdIdProvider.TEST_NATIVE),
    NATIVE_SCHEDULER("native_scheduler", AdIdProvider.TEST_NATIVE),
    NATIVE_AVATAR("native_avatar", AdIdProvider.TEST_NATIVE),
    NATIVE_AUDIO("native_audio", AdIdProvider.TEST_NATIVE);

    /** The remote-config key of this slot's ad unit id (also the prefix of its other keys). */
    public final String adUnitId;

    AdPlacement(String key, String defaultAdId) {
        this.adUnitId = key;
        AdIdProvider.instance().setDefault(key, defaultAdId);
    }

    /** Whether this slot shows ads (remote config {@code enable_<key>}, default true). */
    public boolean isEnabled() {
        return AdIdProvider.instance().isEnabled(adUnitId);
    }

    /** Same as isEnabled: the fullscreen managers call it "configured". */
    public boolean isConfigured() {
        return isEnabled();
    }

    /** The ad unit id to request. */
    public String getAdId() {
        return AdIdProvider.instance().getAdUnitId(adUnitId);
    }

    /** The ad unit id to request (Kotlin callers read it as a function). */
    public String adUnitId() {
        return getAdId();
    }

    /** The ad unit id to request: the banner and native views set it as the ad view's unit id. */
    public String getTag() {
        return getAdId();
    }

    /** Whether the priority (high-floor) id is tried before the normal one. */
    public boolean isPriority() {
        return AdIdProvider.instance().isPriorityEnabled(adUnitId);
    }

    /** The priority (high-floor) ad unit id, "" when none. */
    public String getAdUnitName() {
        return AdIdProvider.instance().getPriorityAdUnitId(adUnitId);
    }

    /** Optimized-build names used by AdsHelper: a = ad id, b = priority id, d = priority enabled. */
    public String a() {
        return getAdId();
    }

    public String b() {
        return getAdUnitName();
    }

    public boolean d() {
        return isPriority();
    }
}
