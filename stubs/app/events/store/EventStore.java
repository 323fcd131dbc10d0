// Stand-in for Google datatransport (Firebase transport runtime, not served here) under the optimized build's name: the SQLite store of events waiting for upload (SQLiteEventStore), on an in-memory database.
package app.events.store;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import app.state.DropReason;
import app.transport.EncodedEvent;
import app.transport.TransportContext;
import time.Clock;
import time.UptimeClock;

public class EventStore implements eventstore.EventStore {
    /** The store limits. */
    public static final class Config {
        public final int limit;

        public Config(int limit) {
            this.limit = limit;
        }
    }

    public final Config config;
    public final Object clock;
    private final SQLiteDatabase database;

    public EventStore(Clock clock, Config config) {
        this.clock = clock;
        this.config = config;
        // SQLiteDatabase.create(null) opens an in-memory database, so queued events and drop
        // counts are lost when this store goes away, unlike the library's store, which keeps them
        // in a database file.
        this.database = SQLiteDatabase.create(null);
        database.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL, next_request_ms INTEGER NOT NULL DEFAULT 0)");
        database.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL, transport_name TEXT NOT NULL, num_attempts INTEGER NOT NULL DEFAULT 0)");
        database.execSQL("CREATE TABLE event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL, name TEXT NOT NULL, value TEXT NOT NULL)");
        database.execSQL("CREATE TABLE log_event_dropped (log_source TEXT NOT NULL, reason INTEGER NOT NULL, events_dropped_count INTEGER NOT NULL)");
        database.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms INTEGER NOT NULL)");
        database.execSQL("INSERT INTO global_log_event_state VALUES (0)");
    }

    public EventStore() {
        this(new UptimeClock(), new Config(200));
    }

    public SQLiteDatabase readable() {
        return database;
    }

    /** Runs the step against the database in one transaction. */
    public Object runWithDatabase(DatabaseFunction function) {
        database.beginTransaction();
        try {
            Object result = function.apply(database);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    /** Runs the step over the cursor, then closes it. */
    public static Object readCursor(Cursor cursor, DatabaseFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** "(id1,id2,...)" of persisted events. */
    public static String toIdList(Iterable events) {
        StringBuilder builder = new StringBuilder("(");
        Iterator iterator = events.iterator();
        while (iterator.hasNext()) {
            builder.append(((PersistedEvent) iterator.next()).eventId);
            if (iterator.hasNext()) {
                builder.append(',');
            }
        }
        return builder.append(')').toString();
    }

    public static Long findContextId(SQLiteDatabase db, TransportContext context) {
        Cursor cursor = db.rawQuery("SELECT _id FROM transport_contexts WHERE backend_name = ? AND priority = ?",
                new String[]{context.backendName, String.valueOf(context.priority.ordinal())});
        try {
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        } finally {
            cursor.close();
        }
    }

    /** The oldest events of the context, at most limit. */
    public ArrayList fetchEvents(SQLiteDatabase db, TransportContext context, int limit) {
        ArrayList<PersistedEvent> events = new ArrayList<>();
        Long contextId = findContextId(db, context);
        if (contextId == null) {
            return events;
        }
        Cursor cursor = db.rawQuery("SELECT _id, transport_name FROM events WHERE context_id = ? ORDER BY _id LIMIT ?",
                new String[]{contextId.toString(), String.valueOf(limit)});
        try {
            while (cursor.moveToNext()) {
                // Events are rebuilt from the transport name alone, with an empty metadata map,
                // unlike the library, which also loads each event's payload and its event_metadata
                // rows.
                events.add(new PersistedEvent(cursor.getLong(0), context, new EncodedEvent(cursor.getString(1), new HashMap<>())));
            }
        } finally {
            cursor.close();
        }
        return events;
    }

    public void recordDrop(int count, DropReason reason, String logSource) {
        ContentValues values = new ContentValues();
        values.put("log_source", logSource);
        values.put("reason", reason.ordinal());
        values.put("events_dropped_count", count);
        database.insert("log_event_dropped", null, values);
    }
}
