/*
 * Set view over a HashMapStorage that presents either the map's entries or its keys, choosing by
 * kind in every overridden method. Lookups, removals and clear go straight to the backing map, so
 * changes made through the view and through the map are seen by both. Adding is refused with
 * UnsupportedOperationException. The remove, removeAll and retainAll paths call checkIsMutable on
 * the map before changing it. Iteration builds a MapIterator over the same storage.
 */
package core.maps;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.markers.KMutableSet;

public final class MapSetView extends AbstractSet implements Set, KMutableSet {
   // 0 = view of the map's entries, otherwise view of its keys
   public final int kind;
   /**
    * Backing storage shared with the map itself; the view keeps no elements of its own.
    */
   public final HashMapStorage map;

   public MapSetView(HashMapStorage map, int kind) {
      super();
      this.kind = kind;
      this.map = map;
   }

   @Override
   public final boolean add(Object element) {
      switch (this.kind) {
         case 0:
            Intrinsics.checkNotNullParameter((Map.Entry)element, "element");
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public final boolean addAll(Collection elements) {
      switch (this.kind) {
         case 0:
            Intrinsics.checkNotNullParameter(elements, "elements");
            throw new UnsupportedOperationException();
         default:
            Intrinsics.checkNotNullParameter(elements, "elements");
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public final void clear() {
      switch (this.kind) {
         case 0:
            this.map.clear();
            break;
         default:
            this.map.clear();
      }
   }

   @Override
   public final boolean contains(Object element) {
      switch (this.kind) {
         case 0:
            boolean found;
            if (element instanceof Map.Entry) {
               Map.Entry entry = (Map.Entry)element;
               found = this.map.containsEntry(entry);
            } else {
               found = false;
            }

            return found;
         default:
            return this.map.containsKey(element);
      }
   }

   @Override
   public boolean containsAll(Collection elements) {
      switch (this.kind) {
         case 0:
            Intrinsics.checkNotNullParameter(elements, "elements");
            return this.map.containsAllEntries(elements);
         default:
            return super.containsAll(elements);
      }
   }

   @Override
   public final boolean isEmpty() {
      switch (this.kind) {
         case 0:
            return this.map.isEmpty();
         default:
            return this.map.isEmpty();
      }
   }

   @Override
   public final Iterator iterator() {
      switch (this.kind) {
         case 0:
            return new MapIterator(this.map, 0);
         default:
            return new MapIterator(this.map, 1);
      }
   }

   @Override
   public final boolean remove(Object element) {
      switch (this.kind) {
         case 0:
            boolean removed;
            // An entry is removed only when its key is present and the stored value equals the
            // entry's value under Intrinsics.areEqual, which treats two nulls as equal. For
            // example, with k→1 stored, removing (k,2) returns false and leaves the map unchanged.
            // A non-entry argument returns false without calling checkIsMutable.
            label46: {
               removed = false;
               if (element instanceof Map.Entry) {
                  Map.Entry entry = (Map.Entry)element;
                  this.map.checkIsMutable();
                  int index = this.map.findKeyIndex(entry.getKey());
                  if (index >= 0) {
                     // Keys and values share slot indices, so the key's index reads its value;
                     // checkNotNull fails if the values array was never allocated.
                     Object[] values = this.map.valuesArray;
                     Intrinsics.checkNotNull(values);
                     if (Intrinsics.areEqual(values[index], entry.getValue())) {
                        this.map.removeKeyAt(index);
                        removed = true;
                        break label46;
                     }
                  }

                  removed = false;
               }
            }

            return removed;
         default:
            boolean keyRemoved;
            // The mutability check runs before the lookup, so removing an absent key from a
            // read-only map still fails.
            this.map.checkIsMutable();
            int index = this.map.findKeyIndex(element);
            if (index >= 0) {
               this.map.removeKeyAt(index);
               keyRemoved = true;
            } else {
               keyRemoved = false;
            }

            return keyRemoved;
      }
   }

   @Override
   public final boolean removeAll(Collection elements) {
      switch (this.kind) {
         case 0:
            Intrinsics.checkNotNullParameter(elements, "elements");
            this.map.checkIsMutable();
            return super.removeAll(elements);
         default:
            Intrinsics.checkNotNullParameter(elements, "elements");
            this.map.checkIsMutable();
            return super.removeAll(elements);
      }
   }

   @Override
   public final boolean retainAll(Collection elements) {
      switch (this.kind) {
         case 0:
            Intrinsics.checkNotNullParameter(elements, "elements");
            this.map.checkIsMutable();
            return super.retainAll(elements);
         default:
            Intrinsics.checkNotNullParameter(elements, "elements");
            this.map.checkIsMutable();
            return super.retainAll(elements);
      }
   }

   @Override
   public final int size() {
      int size;
      switch (this.kind) {
         case 0:
            size = this.map.size;
            break;
         default:
            size = this.map.size;
      }

      return size;
   }
}
