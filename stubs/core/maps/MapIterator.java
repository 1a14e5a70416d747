// Stand-in for Kotlin's internal MapBuilder iterators (library residue; reached by no app path).
package core.maps;

import java.util.Iterator;

public class MapIterator implements Iterator {
    public MapIterator(HashMapStorage map, int kind) {
    }

    /**
     * Always false here, so nothing is iterated, unlike Kotlin's map iterators.
     */
    public boolean hasNext() {
        return false;
    }

    public Object next() {
        return null;
    }
}
