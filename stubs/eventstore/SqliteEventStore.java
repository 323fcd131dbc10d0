// Stand-in for Google datatransport (Firebase transport runtime, not served here): SQLiteEventStore, backed here by an in-memory
// SQLite database that holds no events.
package eventstore;

import android.database.sqlite.SQLiteDatabase;

import producers.IndexedProducer;
import sync.CriticalSectionGuard;
import tasks.StoreTask;

public class SqliteEventStore implements EventStore, CriticalSectionGuard {
    private SQLiteDatabase database;

    public synchronized SQLiteDatabase getDatabase() {
        if (database == null) {
            database = SQLiteDatabase.create(null);
        }
        return database;
    }

    /** Runs the operation under the store's lock. */
    public synchronized void runCriticalSection(StoreTask task) {
        task.run();
    }

    /** Begins the transaction the caller ends (setTransactionSuccessful / endTransaction). */
    public void executeWithRetry(StoreTask task, IndexedProducer onFailure) {
        getDatabase().beginTransaction();
        task.run();
    }
}
