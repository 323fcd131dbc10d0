// Stand-in for androidx.datastore's preferencesDataStore delegate (datastore is not served here): the store's
// name, which names its file.
package app.actions;

public class DataStoreKey {
    private final String name;

    public DataStoreKey(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
