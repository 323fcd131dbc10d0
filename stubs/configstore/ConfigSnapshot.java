// Stand-in for Firebase Remote Config's internal ConfigContainer: one set of key/value configs.
package configstore;

import org.json.JSONObject;

public class ConfigSnapshot {
    public final JSONObject configs;
    public final long fetchTimeMillis;

    public ConfigSnapshot(JSONObject configs, long fetchTimeMillis) {
        this.configs = configs;
        this.fetchTimeMillis = fetchTimeMillis;
    }
}
