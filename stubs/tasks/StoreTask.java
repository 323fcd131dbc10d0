// Stand-in for Google datatransport (Firebase transport runtime, not served here): the small store operations the uploader runs
// inside the store's critical section (a lambda class of the optimized build; kind picks the body).
package tasks;

public class StoreTask implements Runnable {
    public final Object target;
    public final int kind;

    public StoreTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The store stand-in keeps no events, so there is nothing to clean up.
    }
}
