// Stand-in for Google datatransport (Firebase transport runtime, not served here) under the optimized build's name: a store step; kind 3 runs an update, then records and deletes the events that ran out of retries.
package db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.events.store.DatabaseFunction;
import app.events.store.EventStore;
import app.state.DropReason;

public final class DatabaseAction implements DatabaseFunction {
    public final int kind;
    private final EventStore store;
    private final String update;
    private final String countQuery;

    public DatabaseAction(int kind, EventStore store, String update, String countQuery) {
        this.kind = kind;
        this.store = store;
        this.update = update;
        this.countQuery = countQuery;
    }

    @Override
    public Object apply(Object object) {
        SQLiteDatabase db = (SQLiteDatabase) object;
        db.compileStatement(update).execute();
        Cursor cursor = db.rawQuery(countQuery, null);
        try {
            while (cursor.moveToNext()) {
                store.recordDrop(cursor.getInt(0), DropReason.MAX_RETRIES_REACHED, cursor.getString(1));
            }
        } finally {
            cursor.close();
        }
        db.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
        return null;
    }
}
