// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons as the optimized build names it.
package intrinsics;

public enum SuspendMarker {
    COROUTINE_SUSPENDED, UNDECIDED, RESUMED
}
