package util;

import java.util.Arrays;

/** The hash steps of the app's hand-written equals/hashCode pairs. */
public final class HashUtil {
    private HashUtil() {
    }

    /** One step of a 31-based hash: (result + hash of value, 0 for null) * multiplier. */
    public static int addHash(Object value, int result, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** The combined hash of the values, as Arrays.hashCode gives it. */
    public static int hash(Object... values) {
        return Arrays.hashCode(values);
    }
}
