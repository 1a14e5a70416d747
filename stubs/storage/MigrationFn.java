// Stand-in for DataStore's file-producing function (library residue; reached by no app path).
package storage;

import producers.StoreProducer;

public class MigrationFn {
    public MigrationFn(int arity, StoreProducer producer) {
    }
}
