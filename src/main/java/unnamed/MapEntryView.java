/*
 * Map.Entry view onto one slot, chosen by index, of a BackingMap's parallel keys and values
 * arrays. It records the map's modCount at creation, and every key or value access throws
 * ConcurrentModificationException once the map has changed since then.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class MapEntryView implements Map.Entry, EntryMarker {
   public final BackingMap map;
   public final int index;
   public final int expectedModCount;

   public MapEntryView(BackingMap map, int index) {
      this.map = map;
      this.index = index;
      this.expectedModCount = map.modCount;
   }

   public final void checkForComodification() {
      if (this.map.modCount != this.expectedModCount) {
         throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof Map.Entry)) {
         return false;
      }

      // Equal to any Map.Entry with an equal key and value, whatever its class.
      return ValueEquality.areEqual(((Map.Entry)other).getKey(), this.getKey()) && ValueEquality.areEqual(((Map.Entry)other).getValue(), this.getValue());
   }

   @Override
   public final Object getKey() {
      this.checkForComodification();
      return this.map.keys[this.index];
   }

   @Override
   public final Object getValue() {
      this.checkForComodification();
      Object[] values = this.map.values;
      // Throws NullPointerException when the map has not yet allocated its values array.
      values.getClass();
      return values[this.index];
   }

   @Override
   public final int hashCode() {
      Object key = this.getKey();
      int keyHash = key != null ? key.hashCode() : 0;
      Object value = this.getValue();
      // Follows the Map.Entry hash rule: the key hash XOR the value hash, with null counting as 0.
      return keyHash ^ (value != null ? value.hashCode() : 0);
   }

   @Override
   public final Object setValue(Object newValue) {
      this.checkForComodification();
      BackingMap backingMap = this.map;
      // prepareWrite runs before the values array is touched. That array is allocated lazily with
      // the same length as keys, so index is valid in both arrays.
      backingMap.prepareWrite();
      Object[] values = backingMap.values;
      if (values == null) {
         int length = backingMap.keys.length;
         if (length < 0) {
            ErrorUtils.logError("capacity must be non-negative.");
            return null;
         }

         values = new Object[length];
         backingMap.values = values;
      }

      int index = this.index;
      Object oldValue = values[index];
      values[index] = newValue;
      // Returns the previous value, which is null when the array was just allocated.
      return oldValue;
   }

   @Override
   public final String toString() {
      return this.getKey() + "=" + this.getValue();
   }
}
