// Stand-in for media3's MediaSourceEventListener.EventDispatcher.ListenerAndHandler (obfuscated/internal library code of the optimized build, not served here), with only the members app.core.DispatchTask / app.core2.ColorInflater use.
package h2;

public class ListenerEntry {
    public final android.os.Handler executor;
    public final Listener listener;

    public ListenerEntry(android.os.Handler executor, Listener listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
