// Stand-in for Crashlytics' KeysMap (not served here).
package keys;

import java.util.HashMap;
import java.util.Map;

public class KeyValueMap {
    private final Map<String, String> keys = new HashMap<>();

    public synchronized Map<String, String> toMap() {
        return new HashMap<>(keys);
    }
}
