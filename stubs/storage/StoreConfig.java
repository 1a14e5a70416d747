// Stand-in for DataStore's store implementation settings (library residue; reached by no app path).
package storage;

import callbacks.Callbacks;

import coroutines.internal.ScopeImpl;

import java.util.List;

public class StoreConfig {
    public StoreConfig(DataStoreFactory storage, List initTasks, Callbacks corruptionHandler, ScopeImpl scope) {
    }
}
