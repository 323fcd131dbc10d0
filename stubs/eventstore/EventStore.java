// Stand-in for Google datatransport (Firebase transport runtime, not served here): EventStore, the queue of events waiting for upload.
package eventstore;

public interface EventStore {
}
