/*
 * Maintenance callbacks for the event store, chosen by kind. Kind 0 receives the database, empties
 * log_event_dropped and stamps last_metrics_upload_ms with the store clock's current time. Kind 1
 * and any other kind receive a cursor of rows, where column 0 is an int and column 1 a name. Each
 * row is passed to recordDrop as MESSAGE_TOO_OLD for kind 1 or MAX_RETRIES_REACHED otherwise.
 * Every branch returns null.
 */
package app.events.store;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.state.DropReason;
import time.Clock;

/** Các thao tác bảo trì: xoá thống kê event bị bỏ, ghi nhận event bị bỏ theo lý do. */
public final class EventMaintenanceFunction implements DatabaseFunction {
    public final int kind;
    public final EventStore store;

    public EventMaintenanceFunction(EventStore eventsStore, int kind) {
        this.kind = kind;
        this.store = eventsStore;
    }

    @Override
    public final Object apply(Object object) {
        Cursor cursor;
        switch (this.kind) {
            case 0:
                SQLiteDatabase db = (SQLiteDatabase) object;
                // getClass() only forces a null check on store, and the same holds in the other
                // branches.
                this.store.getClass();
                db.compileStatement("DELETE FROM log_event_dropped").execute();
                // The clock value is joined into the SQL text as a plain number, with no bound
                // parameter.
                db.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + ((Clock) this.store.clock).getTime()).execute();

                return null;
            case 1:
                cursor = (Cursor) object;

                this.store.getClass();
                // The loop reads every row from the cursor's current position to the end.
                while (cursor.moveToNext()) {
                    int value = cursor.getInt(0);
                    String name = cursor.getString(1);
                    this.store.recordDrop(value, DropReason.MESSAGE_TOO_OLD, name);
                }

                return null;
            default:
                cursor = (Cursor) object;

                this.store.getClass();
                while (cursor.moveToNext()) {
                    int value = cursor.getInt(0);
                    String name = cursor.getString(1);
                    this.store.recordDrop(value, DropReason.MAX_RETRIES_REACHED, name);
                }

                return null;
        }
    }
}
