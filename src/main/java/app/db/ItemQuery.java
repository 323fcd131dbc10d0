/*
 * Abstract lookup of a CachedItem by type and name, with a volatile slot for a compiled SQLite
 * statement.
 */
package app.db;

import android.database.sqlite.SQLiteStatement;

public abstract class ItemQuery {
    public volatile SQLiteStatement cachedStatement;

    public abstract CachedItem loadItem(int type, String name);
}
