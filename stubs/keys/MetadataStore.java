// Stand-in for Crashlytics' MetaDataStore (not served here): keys are kept in memory.
package keys;

import java.util.HashMap;
import java.util.Map;

public class MetadataStore {
    public final Map<String, Map> written = new HashMap<>();

    public void writeKeyData(String sessionId, Map keys, boolean internal) {
        written.put(sessionId + (internal ? "/internal" : ""), keys);
    }
}
