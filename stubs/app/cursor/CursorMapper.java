// Stand-in for Google datatransport (Firebase transport runtime, not served here) under the optimized build's name: a cursor reader: kind 29 answers whether the cursor has a row.
package app.cursor;

import android.database.Cursor;

import app.events.store.DatabaseFunction;

public final class CursorMapper implements DatabaseFunction {
    public final int kind;

    public CursorMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object object) {
        return ((Cursor) object).moveToNext();
    }
}
