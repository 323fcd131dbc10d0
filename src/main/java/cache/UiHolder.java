/*
 * Process-wide lazy holder for one ui instance, created on the first getInstance call and returned
 * on every later call.
 */
package cache;

import android.content.Context;

import com.google.android.gms.internal.ads.ui;

public final class UiHolder {
    public static final UiHolder INSTANCE = new UiHolder();

    public ui cache = null;

    public static ui getInstance(Context context) {
        // Locking on INSTANCE keeps two threads from both seeing null and building two instances.
        synchronized (INSTANCE) {
            if (INSTANCE.cache == null) {
                Context appContext = context.getApplicationContext();
                // The application context is preferred so the cached object does not keep a
                // short-lived context alive; the passed context is used only when it has none.
                INSTANCE.cache = new ui(appContext != null ? appContext : context, 1);
            }

            return INSTANCE.cache;
        }
    }
}
