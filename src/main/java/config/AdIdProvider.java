package config;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Where each ad placement finds its ad unit ids and switches. The values are remote-config keys
 * named after the placement's key (for example "banner_home"):
 * <ul>
 * <li>{@code <key>}: the ad unit id;</li>
 * <li>{@code enable_<key>}: "true"/"false", whether the placement shows ads (default true);</li>
 * <li>{@code priority_<key>}: "true"/"false", whether the priority id is tried first (default false);</li>
 * <li>{@code <key>_priority}: the priority (high-floor) ad unit id (default empty).</li>
 * </ul>
 * The values come from {@link #setValueSource} (remote config, set at start-up); until it is set, or
 * for a key it does not know, the defaults below answer.
 */
public final class AdIdProvider {
    private static final AdIdProvider INSTANCE = new AdIdProvider();

    /** Google's public sample ad unit ids, one per format. */
    public static final String TEST_BANNER = "ca-app-pub-3940256099942544/6300978111";
    public static final String TEST_INTERSTITIAL = "ca-app-pub-3940256099942544/1033173712";
    public static final String TEST_APP_OPEN = "ca-app-pub-3940256099942544/9257395921";
    public static final String TEST_NATIVE = "ca-app-pub-3940256099942544/2247696110";

    private final Map<String, String> defaults = new HashMap<>();
    private volatile Function1<String, String> valueSource;

    private AdIdProvider() {
    }

    public static AdIdProvider instance() {
        return INSTANCE;
    }

    /** Reads a remote value by key; returns null or "" when the key has no value. */
    public void setValueSource(Function1<String, String> source) {
        this.valueSource = source;
    }

    /** The value used when the source has none (placements register their ad id default here). */
    public void setDefault(String key, String value) {
        defaults.put(key, value);
    }

    public String getValue(String key) {
        Function1<String, String> source = valueSource;
        String value = source != null ? source.invoke(key) : null;
        if (value == null || value.isEmpty()) {
            value = defaults.get(key);
        }
        return value == null ? "" : value;
    }

    public String getAdUnitId(String key) {
        return getValue(key);
    }

    public String getPriorityAdUnitId(String key) {
        return getValue(key + "_priority");
    }

    public boolean isEnabled(String key) {
        String value = getValue("enable_" + key);
        return value.isEmpty() || Boolean.parseBoolean(value);
    }

    public boolean isPriorityEnabled(String key) {
        return Boolean.parseBoolean(getValue("priority_" + key));
    }
}
