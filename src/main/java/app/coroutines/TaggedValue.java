/*
 * Immutable pairing of an arbitrary value with an int index, typed as a TagProvider; it adds no
 * behavior of its own.
 */
package app.coroutines;

import app.tags.TagProvider;

public final class TaggedValue implements TagProvider {
    public final int index;
    public final Object value;

    /**
     * The value comes before the index in the constructor, although the fields are declared in the
     * other order.
     */
    public TaggedValue(Object value, int index) {
        this.index = index;
        this.value = value;
    }
}
