// Stand-in for Guava's RegularImmutableList (the copy in the optimized build): size and get.
package collect;

public class ArrayBackedList {
    public final Object[] array;
    public final int size;

    public ArrayBackedList(Object[] array) {
        this.array = array;
        this.size = array.length;
    }

    public Object get(int index) {
        return array[index];
    }
}
