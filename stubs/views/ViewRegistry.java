// Stand-in for an androidx.core view-tag registry of the optimized build's copy: views by key, weakly held.
package views;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewRegistry() {
    }
}
