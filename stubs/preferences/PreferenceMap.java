// Stand-in for androidx.datastore's MutablePreferences (datastore is not served here): an empty preference map.
package preferences;

import java.util.HashMap;

public class PreferenceMap extends HashMap<String, Object> {
    public final boolean startFrozen;

    public PreferenceMap(boolean startFrozen) {
        this.startFrozen = startFrozen;
    }
}
