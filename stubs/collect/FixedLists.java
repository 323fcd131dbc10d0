// Stand-in for Guava's ImmutableList.asImmutableList (not served here), under the name the optimized build's merged classes use.
package collect;

public final class FixedLists {
    public static final IndexedIterator EMPTY_ITERATOR = new IndexedIterator();

    private FixedLists() {
    }

    public static FixedList fromArray(int size, Object[] elements) {
        return new FixedList(java.util.Arrays.copyOf(elements, size));
    }
}

