// Stand-in for androidx.datastore's CorruptionException (datastore is not served here).
package storage;

import java.io.IOException;

public class StoreCorruptionException extends IOException {
    public StoreCorruptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
