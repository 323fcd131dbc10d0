// Stand-in for ExoPlayer's Log utility (obfuscated in the optimized build).
package h;

import android.util.Log;

public final class LogUtil {
    private LogUtil() {
    }

    public static void warn(String message, int value, String tag) {
        Log.w(tag, message + value);
    }
}
