/*
 * An immutable record of one cached item, holding name, value and extra strings plus an integer
 * type and count, each set once in the constructor.
 */
package app.db;

public final class CachedItem {
    public final String name;
    public final String value;
    public final int type;
    public final int count;
    public final String extra;

    /**
     * The constructor takes type and count first, unlike the field order, so positional callers
     * must follow this order.
     */
    public CachedItem(int type, int count, String name, String value, String extra) {
        this.name = name;
        this.value = value;
        this.type = type;
        this.count = count;
        this.extra = extra;
    }
}
