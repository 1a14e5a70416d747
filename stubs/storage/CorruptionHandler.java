// Stand-in for DataStore's corruption handler (library residue; reached by no app path).
package storage;

public class CorruptionHandler {
    public static CorruptionHandler INSTANCE;
}
