// Stand-in for androidx.core's ContextCompat internals (renamed in the decompiled code): its lock and colour state lists.
package app.content;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

public final class ThemeColorUtils {
    /** ContextCompat's lock object. */
    public static final Object lock = new Object();

    private ThemeColorUtils() {
    }

    /** ContextCompat.getColorStateList(context, colorRes). */
    public static ColorStateList getTintColor(int colorRes, Context context) {
        return ContextCompat.getColorStateList(context, colorRes);
    }
}
