package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * A system service by its class (ContextCompat.getSystemService), or null when there is none.
 */
public final class ContextServices {
    private ContextServices() {
    }

    public static <T> T getService(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }
}
