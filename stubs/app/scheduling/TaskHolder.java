// Stand-in for Google datatransport (Firebase transport runtime, not served here) under the optimized build's name: the persistence worker: its event store and clock.
package app.scheduling;

public class TaskHolder {
    public final Object eventStore;
    public final Object clock;

    public TaskHolder(Object eventStore, Object clock) {
        this.eventStore = eventStore;
        this.clock = clock;
    }
}
