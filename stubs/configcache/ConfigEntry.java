// Stand-in for an outside library type of the optimized build (not served here) that the merged class
// PrankCallHelper uses: only the members it calls. No job reaches these branches.
package configcache;

public class ConfigEntry {
    private final java.util.List<configloader.ConfigListener> listeners = new java.util.ArrayList<>();

    public ConfigEntry(android.content.Context context, configsource.ConfigSource source) { }

    public void addListener(configloader.ConfigListener listener) {
        listeners.add(listener);
    }
}
