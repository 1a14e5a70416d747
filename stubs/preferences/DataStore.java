// Stand-in for DataStore's preferences store (library residue; reached by no app path).
package preferences;

import storage.StoreConfig;

public class DataStore {
    public DataStore(StoreConfig config) {
    }

    public DataStore(DataStore delegate) {
    }
}
