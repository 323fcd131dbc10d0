// Stand-in for Guava's ImmutableCollection.Builder.expandedCapacity (not served here), under the name the optimized build's merged classes use.
package core;

public final class CapacityHelper {
    private CapacityHelper() {
    }

    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        return Math.max(newCapacity, minCapacity);
    }
}

