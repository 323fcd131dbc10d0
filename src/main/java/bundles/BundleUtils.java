/*
 * A static-only helper: putEntry tests the value against a fixed chain of types in order and
 * stores it with the first matching Bundle setter, falling back to text.
 */
package bundles;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Map;

/**
 * Copies one entry of an event's parameter map into the analytics Bundle (the loop the code runs
 * over the map's keys), keeping the value's type.
 */
public final class BundleUtils {
    private BundleUtils() {
    }

    public static void putEntry(Map<?, ?> map, Object key, Bundle bundle, String bundleKey) {
        Object value = map.get(key);
        // A null value, or a key missing from the map, still adds bundleKey to the bundle, holding
        // a null string.
        if (value == null) {
            bundle.putString(bundleKey, null);
        } else if (value instanceof String) {
            bundle.putString(bundleKey, (String) value);
        } else if (value instanceof Integer) {
            bundle.putInt(bundleKey, (Integer) value);
        } else if (value instanceof Long) {
            bundle.putLong(bundleKey, (Long) value);
        } else if (value instanceof Boolean) {
            bundle.putBoolean(bundleKey, (Boolean) value);
        } else if (value instanceof Double) {
            bundle.putDouble(bundleKey, (Double) value);
        } else if (value instanceof Float) {
            bundle.putFloat(bundleKey, (Float) value);
        } else if (value instanceof Parcelable) {
            bundle.putParcelable(bundleKey, (Parcelable) value);
        } else if (value instanceof Serializable) {
            bundle.putSerializable(bundleKey, (Serializable) value);
        } else {
            bundle.putString(bundleKey, value.toString());
        }
    }
}
