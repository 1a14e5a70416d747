// Stand-in for DataStore's file storage (library residue; reached by no app path).
package storage;

import preferences.TaskDispatcher;

public class DataStoreFactory {
    public static Object DEFAULT;

    public DataStoreFactory(TaskDispatcher serializer, CorruptionHandler handler, MigrationFn produceFile) {
    }
}
