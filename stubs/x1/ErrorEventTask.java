// Stand-in for the posted load-error delivery of media3's EventDispatcher (obfuscated/internal library code of the optimized build, not served here), with only the members app.core.DispatchTask / app.core2.ColorInflater use.
package x1;

public class ErrorEventTask implements Runnable {
    public final Object dispatcher;
    public final h2.Listener listener;
    public final h2.LoadInfo loadInfo;
    public final h2.EventData event;
    public final java.io.IOException error;
    public final boolean wasCanceled;
    public final int kind;

    public ErrorEventTask(Object dispatcher, h2.Listener listener, h2.LoadInfo loadInfo, h2.EventData event,
            java.io.IOException error, boolean wasCanceled, int kind) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.loadInfo = loadInfo;
        this.event = event;
        this.error = error;
        this.wasCanceled = wasCanceled;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
