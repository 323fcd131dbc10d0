// Stand-in for Google datatransport (Firebase transport runtime, not served here) under the optimized build's name: sets when the context may upload next.
package updates;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import app.events.store.DatabaseFunction;
import app.transport.TransportContext;

public final class TimestampUpdate implements DatabaseFunction {
    private final long timestamp;
    private final TransportContext context;

    public TimestampUpdate(long timestamp, TransportContext context) {
        this.timestamp = timestamp;
        this.context = context;
    }

    @Override
    public Object apply(Object object) {
        SQLiteDatabase db = (SQLiteDatabase) object;
        ContentValues values = new ContentValues();
        values.put("next_request_ms", timestamp);
        int updated = db.update("transport_contexts", values, "backend_name = ? AND priority = ?",
                new String[]{context.backendName, String.valueOf(context.priority.ordinal())});
        if (updated < 1) {
            values.put("backend_name", context.backendName);
            values.put("priority", context.priority.ordinal());
            db.insert("transport_contexts", null, values);
        }
        return null;
    }
}
