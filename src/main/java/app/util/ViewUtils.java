/*
 * Static helpers for views and time display: visibility toggling, attaching a click action through
 * ClickListenerWrapper, mm:ss formatting, system UI flags chosen by platform level, and a clamped
 * percentage. Several methods are aliases that forward to another, so the behaviour lives in
 * setVisible and setOnSafeClickListener.
 */
package app.util;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

public abstract class ViewUtils {
    /**
     * Read once at class load; setImmersiveMode compares against it.
     */
    public static final int sdkInt = Build.VERSION.SDK_INT;

    /** Clicks closer together than this many milliseconds are dropped by ClickListenerWrapper. */
    public static final int CLICK_INTERVAL = 500;

    /** Kept for the inlined reads of the click wrapper's companion; not used otherwise. */
    public static int state;

    /** Shows the view (VISIBLE) or removes it from the layout (GONE). */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Same as setVisible. */
    public static void toggleVisibility(View view, boolean visible) {
        setVisible(view, visible);
    }

    /** Sets a debounced click listener on the view. */
    public static void setOnSafeClickListener(View view, Function1 action) {
        view.setOnClickListener(new ClickListenerWrapper(action));
    }

    /** Same as setOnSafeClickListener. */
    public static void setSafeOnClickListener(View view, Function1 action) {
        setOnSafeClickListener(view, action);
    }

    /** Same as setOnSafeClickListener. */
    public static void setOnClick(View view, Function1 action) {
        setOnSafeClickListener(view, action);
    }


    public static String formatDuration(long l) {
        StringBuilder sb = new StringBuilder();
        // Minutes are the full total and are not wrapped at an hour, so the field can pass 59;
        // seconds drop whole hours and minutes first. Example: 125000 gives 02:05 and 3725000
        // gives 62:05.
        long j = l / 60000;
        long j2 = l % 3600000 % 60000 / 1000;
        // A zero or negative part prints as 00, so any negative input gives 00:00.
        if (j >= 10) {
            sb.append(j);
        } else if (j > 0) {
            sb.append(0);
            sb.append(j);
        } else {
            sb.append("00");
        }
        sb.append(":");
        if (j2 >= 10) {
            sb.append(j2);
        } else if (j2 > 0) {
            sb.append(0);
            sb.append(j2);
        } else {
            sb.append("00");
        }
        return sb.toString();
    }

    public static void setImmersiveMode(ViewGroup container, boolean isEnable) {
        if (container == null) {
            return;
        }
        // true clears all flags so the system bars show again. false hides them with the strongest
        // flags the running level supports, falling back to low profile only below Jelly Bean.
        if (isEnable) {
            container.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        } else if (sdkInt >= Build.VERSION_CODES.KITKAT) {
            container.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                                            View.SYSTEM_UI_FLAG_IMMERSIVE |
                                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                                            View.SYSTEM_UI_FLAG_FULLSCREEN);
        } else if (sdkInt >= Build.VERSION_CODES.JELLY_BEAN) {
            container.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE |
                                            View.SYSTEM_UI_FLAG_FULLSCREEN);
        } else {
            container.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
        }
    }

    public static int percentOf(long dividend, long divisor) {
        int ret = 0;
        if (divisor > 0) {
            // The division is done in floating point and the result is truncated toward zero.
            // Example: 1 of 3 gives 33, and 250 of 200 gives 125, clamped to 100; a zero or
            // negative divisor gives 0.
            ret = (int) (dividend * 1.0 / divisor * 100);
        }
        return Math.min(Math.max(0, ret), 100);
    }
}
