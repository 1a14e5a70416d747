// Stand-in for DataStore's preferences store (library residue; reached by no app path).
package preferences;

import storage.BillingConstants;

public class DataStore {
    public DataStore(BillingConstants config) {
    }

    public DataStore(DataStore delegate) {
    }
}
