// Stand-in for Google datatransport (Firebase transport runtime, not served here) under the optimized build's name: collects (event_id, name, value) rows into a map by event id.
package app.metadata;

import android.database.Cursor;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import app.events.store.DatabaseFunction;
import app.events.store.Metadata;

public final class MetadataCollector implements DatabaseFunction {
    private final Map<Long, Set<Metadata>> map;
    public final int kind;

    public MetadataCollector(HashMap<Long, Set<Metadata>> map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Object apply(Object object) {
        Cursor cursor = (Cursor) object;
        while (cursor.moveToNext()) {
            long eventId = cursor.getLong(0);
            Set<Metadata> entries = map.get(eventId);
            if (entries == null) {
                entries = new HashSet<>();
                map.put(eventId, entries);
            }
            entries.add(new Metadata(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }
}
