/*
 * Lets a call screen appear over the lock screen, wake the display and keep it lit, then asks the
 * system to dismiss the keyguard; enable is meant to be called on the call activity.
 */
package dispatch;

import android.app.Activity;
import android.app.KeyguardManager;
import android.os.Build;
import android.view.WindowManager;

import app.call2.KeyguardDismissListener;

/** Lets a call screen show over the lock screen, turn the screen on and keep it on while it rings. */
public final class WindowHelper {
    private WindowHelper() {
    }

    public static void enable(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // From API 27 the activity's own methods replace the window flags; older versions set the
        // flags instead.
        if (Build.VERSION.SDK_INT >= 27) {
            activity.setShowWhenLocked(true);
            activity.setTurnScreenOn(true);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                    | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                    | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        }
        // requestDismissKeyguard exists only from API 26; the listener receives its outcome.
        if (Build.VERSION.SDK_INT >= 26) {
            KeyguardManager keyguardManager = activity.getSystemService(KeyguardManager.class);
            if (keyguardManager != null) {
                keyguardManager.requestDismissKeyguard(activity, new KeyguardDismissListener());
            }
        }
    }
}
