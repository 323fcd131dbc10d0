// Stand-in for kotlin.collections' hashMapOf(pairs) (the optimized build's copy).
package collections;

import java.util.HashMap;

public final class MapExtensions {
    private MapExtensions() {
    }

    public static HashMap hashMapOf(core.KeyValue[] pairs) {
        HashMap map = new HashMap(pairs.length * 2);
        for (core.KeyValue pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
