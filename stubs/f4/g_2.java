// Stand-in for androidx.profileinstaller's Handler helper (obfuscated) (not served here), under the name the optimized build's merged classes use.
package f4;

import android.os.Handler;
import android.os.Looper;

public final class g_2 {
    private g_2() {
    }

    /** Handler.createAsync. */
    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}

