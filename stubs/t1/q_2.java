// Stand-in for media3's Log (obfuscated) (not served here), under the name the optimized build's merged classes use.
package t1;

import android.util.Log;

public final class q_2 {
    private q_2() {
    }

    /** media3 Log.e. */
    public static void d(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}

