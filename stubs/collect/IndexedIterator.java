// Stand-in for Guava's UnmodifiableListIterator (not served here), under the name the optimized build's merged classes use.
package collect;

public class IndexedIterator {
}

