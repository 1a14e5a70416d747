// Stand-in for DataStore's protobuf ByteString (library residue; reached by no app path).
package androidx.datastore.preferences.protobuf;

public abstract class g_2 {
    public abstract int size();

    public abstract byte b(int index);
}
