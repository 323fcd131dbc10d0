// Stand-in for Room's InvalidationTracker (obfuscated) (not served here), under the name the optimized build's merged classes use.
package g4;

import java.util.LinkedHashMap;

public class l_2 {
    public final Observers j = new Observers();

    /** Room's observer map: iterates with the obfuscated SafeIterableMap iterator. */
    public static class Observers {
        private final LinkedHashMap<n_2, k_2> map = new LinkedHashMap<>();

        public o.e_2 iterator() {
            return new o.e_2(map.entrySet().iterator());
        }
    }
}

