// Stand-in for Guava's Ordering (not served here), under the name the optimized build's merged classes use.
package collect;

public class SortOrder {
}

