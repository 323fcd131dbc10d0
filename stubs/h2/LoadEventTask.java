// Stand-in for the posted load-event delivery of media3's EventDispatcher (0 started, 1 completed, 2 canceled) (obfuscated/internal library code of the optimized build, not served here), with only the members app.core.DispatchTask / app.core2.ColorInflater use.
package h2;

public class LoadEventTask implements Runnable {
    public final Object dispatcher;
    public final Listener listener;
    public final LoadInfo loadInfo;
    public final EventData event;
    public final int kind;

    public LoadEventTask(Object dispatcher, Listener listener, LoadInfo loadInfo, EventData event, int kind) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.loadInfo = loadInfo;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
