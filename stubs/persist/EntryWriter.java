// Stand-in for Crashlytics' MetaDataStore rollouts writer (not served here).
package persist;

import java.util.List;

public interface EntryWriter {
    void write(String key, List entries);
}
