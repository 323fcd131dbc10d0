// Stand-in for androidx.core's WindowInsetsCompat / WindowCompat helpers (renamed in the decompiled code).
package insets;

import android.view.Window;
import android.view.WindowInsets;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

public final class AdLoaderHolder {
    private AdLoaderHolder() {
    }

    /** WindowInsetsCompat.toWindowInsetsCompat(insets). */
    public static WindowInsetsCompat wrap(WindowInsets insets) {
        return WindowInsetsCompat.toWindowInsetsCompat(insets);
    }

    /** Lets the content draw under the (hidden) system bars: WindowCompat.setDecorFitsSystemWindows(window, false). */
    public static void apply(Window window) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
    }
}
