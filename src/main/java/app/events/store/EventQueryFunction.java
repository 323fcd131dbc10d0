/*
 * Read-side database callbacks for one transport context. Kind 0 answers whether any event exists
 * for the context. Any other kind loads up to config.limit events, starting with the context's own
 * priority and filling the room left from the other priorities in enum order. It then loads all
 * their metadata in one query and rebuilds each event with its metadata attached.
 */
package app.events.store;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.builder.EventBuilder;
import app.cursor.CursorMapper;
import app.metadata.MetadataCollector;
import app.priority.Priority;
import app.transport.TransportContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.ListIterator;
import java.util.Set;

/** Query - kiểm tra có event hoặc đọc event (kèm metadata) theo transportContext. */
public final class EventQueryFunction implements DatabaseFunction {
    public final int kind;
    public final EventStore store;
    public final TransportContext transportContext;

    public EventQueryFunction(EventStore eventsStore, TransportContext transportContext, int kind) {
        this.kind = kind;
        this.store = eventsStore;
        this.transportContext = transportContext;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            case 0:
                SQLiteDatabase db = (SQLiteDatabase) object;
                this.store.getClass();
                // A null id means the context was never stored, so the answer is false without
                // querying events.
                Long contextId = EventStore.findContextId(db, this.transportContext);
                Boolean hasEvents;
                if (contextId == null) {
                    hasEvents = false;
                } else {
                    // LIMIT 1 is enough because only existence matters. This query goes through
                    // store.readable() and not through the db argument.
                    Cursor cursor = this.store.readable().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1",
                            new String[]{contextId.toString()});
                    CursorMapper mapper = new CursorMapper(29);
                    hasEvents = (Boolean) EventStore.readCursor(cursor, mapper);
                }
                return hasEvents;
            default:
                SQLiteDatabase db2 = (SQLiteDatabase) object;
                // Example: with a limit of 100, if the own priority yields 70 events, the next
                // priority may add 30. Once the room reaches 0, the loop stops.
                ArrayList limit = this.store.fetchEvents(db2, this.transportContext, this.store.config.limit);
                Priority[] priorities = Priority.values();
                for (Priority p : priorities) {
                    // The context's own priority was already fetched above, so it is skipped here.
                    if (p != this.transportContext.priority) {
                        int remaining = this.store.config.limit - limit.size();
                        if (remaining <= 0) break;
                        limit.addAll(this.store.fetchEvents(db2, this.transportContext.withPriority(p), remaining));
                    }
                }

                HashMap<Long, Set<Metadata>> metaMap = new HashMap<>();
                // This builds a comma-separated id list, for example ids 4 and 9 give "event_id IN
                // (4,9)".
                StringBuilder sb = new StringBuilder("event_id IN (");

                for (int i = 0; i < limit.size(); i++) {
                    sb.append(((PersistedEvent) limit.get(i)).eventId);
                    if (i < limit.size() - 1) {
                        sb.append(',');
                    }
                }
                sb.append(')');
                Cursor metaCursor = db2.query("event_metadata",
                        new String[]{"event_id", "name", "value"},
                        sb.toString(), null, null, null, null);
                // The collector fills metaMap, which is then looked up by event id.
                EventStore.readCursor(metaCursor, new MetadataCollector(metaMap, 10));

                ListIterator<PersistedEvent> it = limit.listIterator();
                while (it.hasNext()) {
                    PersistedEvent persistedEvent = it.next();
                    // Events with no metadata rows keep their original object.
                    if (metaMap.containsKey(persistedEvent.eventId)) {
                        EventBuilder builder = persistedEvent.event.toBuilder();
                        long eventId = persistedEvent.eventId;
                        for (Metadata metadata : metaMap.get(eventId)) {
                            builder.addMetadata(metadata.name, metadata.value);
                        }
                        // it.set replaces the entry in place, so the fetched order is kept. A new
                        // PersistedEvent is built because its fields are final.
                        it.set(new PersistedEvent(eventId, persistedEvent.transportContext, builder.build()));
                    }
                }
                return limit;
        }
    }
}
