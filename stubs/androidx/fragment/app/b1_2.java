// Stand-in for androidx.fragment's FragmentManager statics (obfuscated) (not served here), under the name the optimized build's merged classes use.
package androidx.fragment.app;

import android.util.Log;

public class b1_2 {
    /** FragmentManager.isLoggingEnabled(level). */
    public static boolean I(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}

