// Stand-in for the posted source-event delivery of media3's EventDispatcher (obfuscated/internal library code of the optimized build, not served here), with only the members app.core.DispatchTask / app.core2.ColorInflater use.
package h2;

public class SourceEventTask implements Runnable {
    public final Object dispatcher;
    public final Listener listener;
    public final DataSource source;
    public final EventData event;
    public final int kind;

    public SourceEventTask(Object dispatcher, Listener listener, DataSource source, EventData event, int kind) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.source = source;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
