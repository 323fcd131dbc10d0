// Stand-in for kotlin.collections.AbstractCollection (the optimized build's copy).
package collections;

public abstract class BaseCollection<E> extends java.util.AbstractCollection<E> {
}
