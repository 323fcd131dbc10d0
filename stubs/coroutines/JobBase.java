// Stand-in for kotlinx.coroutines' JobSupport state machine as the optimized build's copy names it.
package coroutines;

public class JobBase {
    private Object state = "Active";

    public Object getState() {
        return state;
    }

    /** Moves the job to its completed state once; later calls find it completed already. */
    public synchronized Object tryMakeCompleting(Object expected, Object proposedUpdate) {
        if (state instanceof ExceptionalResult || state != expected) {
            return sentinels.CompletionMarkers.ALREADY_COMPLETING;
        }
        state = proposedUpdate;
        return proposedUpdate;
    }
}
