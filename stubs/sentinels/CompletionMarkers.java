// Stand-in for kotlinx.coroutines' JobSupport completion symbols as the optimized build's copy names them.
package sentinels;

public final class CompletionMarkers {
    public static final Object ALREADY_COMPLETING = new Object();
    public static final Object WAITING_FOR_CHILDREN = new Object();
    public static final Object RETRY = new Object();

    private CompletionMarkers() {
    }
}
