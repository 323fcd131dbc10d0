// Stand-in for Room's InvalidationTracker.Observer (obfuscated) (not served here), under the name the optimized build's merged classes use.
package g4;

import java.util.Set;

public abstract class n_2 {
    public abstract void onInvalidated(Set<String> tables);
}
