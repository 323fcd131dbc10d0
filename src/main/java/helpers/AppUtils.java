package helpers;

import android.app.KeyguardManager;
import android.content.Context;
import android.util.Log;

/**
 * Small app-wide helpers: the lock state of the device and the app's debug log.
 */
public final class AppUtils {
    private static final String TAG = "FakeCall";

    private AppUtils() {
    }

    /** True while the keyguard is shown (the device is locked). */
    public static boolean isLocked(Context context) {
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        return keyguardManager != null && keyguardManager.isKeyguardLocked();
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }
}
