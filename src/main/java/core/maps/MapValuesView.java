/*
 * Collection view of a HashMapStorage's values, backed directly by the map, so clear and every
 * removal change the map itself. Adding is refused. Iteration builds a MapIterator over the same
 * storage with argument 2, and removals call checkIsMutable on the map first.
 */
package core.maps;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.markers.KMutableCollection;

public final class MapValuesView extends AbstractCollection implements Collection, KMutableCollection {
   public final HashMapStorage map;

   public MapValuesView(HashMapStorage map) {
      this.map = map;
   }

   @Override
   public final boolean add(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean addAll(Collection elements) {
      // The null check still runs, so a null collection fails it before
      // UnsupportedOperationException is thrown.
      Intrinsics.checkNotNullParameter(elements, "elements");
      throw new UnsupportedOperationException();
   }

   @Override
   public final void clear() {
      // Clearing the values removes every mapping, keys included.
      this.map.clear();
   }

   @Override
   public final boolean contains(Object element) {
      return this.map.containsValue(element);
   }

   @Override
   public final boolean isEmpty() {
      return this.map.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      return new MapIterator(this.map, 2);
   }

   @Override
   public final boolean remove(Object element) {
      HashMapStorage storage = this.map;
      storage.checkIsMutable();
      // Only the single slot returned by findValueIndex is removed, and its key goes with it. With
      // a→1 and b→1 stored, one remove(1) leaves one mapping.
      int index = storage.findValueIndex(element);
      boolean removed;
      if (index < 0) {
         removed = false;
      } else {
         storage.removeKeyAt(index);
         removed = true;
      }

      return removed;
   }

   @Override
   public final boolean removeAll(Collection elements) {
      Intrinsics.checkNotNullParameter(elements, "elements");
      // A read-only map fails here before AbstractCollection.removeAll walks the iterator and
      // removes the matching values.
      this.map.checkIsMutable();
      return super.removeAll(elements);
   }

   @Override
   public final boolean retainAll(Collection elements) {
      Intrinsics.checkNotNullParameter(elements, "elements");
      // A read-only map fails here before AbstractCollection.retainAll drops, through the
      // iterator, each value the argument lacks.
      this.map.checkIsMutable();
      return super.retainAll(elements);
   }

   @Override
   public final int size() {
      // Each mapping has exactly one value, so the view's size is the map's size field.
      return this.map.size;
   }
}
