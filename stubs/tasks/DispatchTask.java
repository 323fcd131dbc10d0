// Stand-in for datatransport's WorkInitializer ensure-context task (not served here): there is no event store,
// so there is nothing to reschedule.
package tasks;

public class DispatchTask implements Runnable {
    public final Object owner;
    public final int kind;

    public DispatchTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
