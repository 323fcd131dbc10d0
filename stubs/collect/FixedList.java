// Stand-in for Guava's ImmutableList.of (the copy in the optimized build).
package collect;

public final class FixedList {
    private FixedList() {
    }

    public static ArrayBackedList of(Object element) {
        return new ArrayBackedList(new Object[] {element});
    }
}
