// Stand-in for Guava's ImmutableList (the copy in the optimized build): of(element) and a list over an array.
package collect;

public class FixedList extends ArrayBackedList {
    public FixedList(Object[] array) {
        super(array);
    }

    public static ArrayBackedList of(Object element) {
        return new FixedList(new Object[] {element});
    }
}
