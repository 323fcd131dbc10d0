// Stand-in for Firebase Remote Config's internal ConfigCacheClient: holds the latest ConfigSnapshot in memory.
package configstore;

public class ConfigCache {
    private volatile ConfigSnapshot snapshot;

    /** The cached configs, or null when none were stored. */
    public ConfigSnapshot load() {
        return snapshot;
    }

    public void put(ConfigSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    public void clear() {
        snapshot = null;
    }
}
