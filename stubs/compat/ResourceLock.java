// Stand-in for the lock object of androidx ResourcesCompat (its sTempTypedValue lock), which the optimized
// build's inlined colour lookup reads; ContextCompat now does the lookup itself.
package compat;

public final class ResourceLock {
    public static final Object LOCK = new Object();

    private ResourceLock() {
    }
}
