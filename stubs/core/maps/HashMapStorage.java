// Stand-in for Kotlin's internal MapBuilder behind the map views (library residue; reached by no app path).
package core.maps;

import java.util.Collection;
import java.util.Map;

public class HashMapStorage {
    public int size;
    public Object[] valuesArray;

    public void checkIsMutable() {
    }

    public void clear() {
    }

    /**
     * Always false here, even when size is 0, while Kotlin's MapBuilder checks its size.
     */
    public boolean isEmpty() {
        return false;
    }

    public boolean containsKey(Object key) {
        return false;
    }

    public boolean containsValue(Object value) {
        return false;
    }

    public boolean containsEntry(Map.Entry entry) {
        return false;
    }

    public boolean containsAllEntries(Collection entries) {
        return false;
    }

    public int findKeyIndex(Object key) {
        return 0;
    }

    public int findValueIndex(Object value) {
        return 0;
    }

    public void removeKeyAt(int index) {
    }
}
