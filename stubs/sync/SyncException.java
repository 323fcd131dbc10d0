// Stand-in for Google datatransport (Firebase transport runtime, not served here): SynchronizationException, thrown when the
// store's lock can't be had.
package sync;

public class SyncException extends RuntimeException {
    public SyncException(String message) {
        super(message);
    }
}
