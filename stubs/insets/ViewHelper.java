// Stand-in for androidx.core's ViewCompat.getWindowInsetsController (renamed in the decompiled code).
package insets;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public final class ViewHelper {
    private ViewHelper() {
    }

    /** The insets controller of the window that holds view, or null when the view has no window. */
    public static InsetsController getInsetsController(View view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                Window window = ((Activity) context).getWindow();
                return window == null ? null
                        : new InsetsController(new WindowInsetsControllerCompat(window, view));
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        // A decor view's context is not the activity: ask the view's own window.
        if (android.os.Build.VERSION.SDK_INT >= 30 && view.getWindowInsetsController() != null) {
            return new InsetsController(
                    WindowInsetsControllerCompat.toWindowInsetsControllerCompat(view.getWindowInsetsController()));
        }
        return null;
    }
}
