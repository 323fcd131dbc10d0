// Stand-in for the Mobile Ads SDK's internal flag store (zzba; not served here). Every flag reads false.
package client;

import java.util.HashMap;
import java.util.Map;

public final class AdSettings {
    public static final AdSettings instance = new AdSettings();
    public final Flags flags = new Flags();

    public static final class Flags {
        private final Map<Object, Object> values = new HashMap<>();

        public Object get(Object flag) {
            Object value = values.get(flag);
            return value != null ? value : Boolean.FALSE;
        }
    }
}
