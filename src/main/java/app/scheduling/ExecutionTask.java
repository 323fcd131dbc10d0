/*
 * Runs one of two EventQueryFunction queries through the event store of a TaskHolder for a
 * transport context. Type 0 returns a boolean, and any other type returns an Iterable of results.
 */
package app.scheduling;

import app.events.store.EventQueryFunction;
import app.events.store.EventStore;

import tasks.TaskSupplier;

import app.transport.TransportContext;

public final class ExecutionTask implements TaskSupplier {
    public final int type;
    public final TaskHolder store;
    public final TransportContext request;

    public ExecutionTask(TaskHolder store, TransportContext request, int type) {
        this.type = type;
        this.store = store;
        this.request = request;
    }

    @Override
    public final Object execute() {
        int currentType = this.type;
        TransportContext transportContext = this.request;
        TaskHolder persistenceWorker = this.store;
        EventStore eventStore;
        switch (currentType) {
            case 0:
                eventStore = (EventStore) persistenceWorker.eventStore;
                // getClass() throws NullPointerException early if the holder has no store.
                eventStore.getClass();
                // The Boolean is unboxed and then reboxed as the Object result, so a null query
                // result would throw NullPointerException here.
                return  ((Boolean) eventStore.runWithDatabase(new EventQueryFunction(eventStore,  transportContext, 0))).booleanValue();
            default:
                eventStore = (EventStore) persistenceWorker.eventStore;
                eventStore.getClass();
               return (Iterable) eventStore.runWithDatabase(new EventQueryFunction(eventStore,  transportContext, 1));
        }
    }
}
