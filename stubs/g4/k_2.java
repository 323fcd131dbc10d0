// Stand-in for Room's ObserverWrapper (obfuscated) (not served here), under the name the optimized build's merged classes use.
package g4;

import java.util.HashSet;
import java.util.Set;

public class k_2 {
    private final n_2 observer;
    private final String[] tableNames;

    public k_2(n_2 observer, String[] tableNames) {
        this.observer = observer;
        this.tableNames = tableNames;
    }

    /** Tells the observer which of its tables are among the invalidated ones (names match case-insensitively). */
    public void notifyByTableNames(String[] tables) {
        Set<String> invalidated = new HashSet<>();
        for (String table : tables) {
            for (String name : tableNames) {
                if (name.equalsIgnoreCase(table)) {
                    invalidated.add(name);
                }
            }
        }
        if (!invalidated.isEmpty()) {
            observer.onInvalidated(invalidated);
        }
    }
}
