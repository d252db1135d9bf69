/*
 * Key pairing a parent ProtoUtils with an index. Two keys are equal only when the parents are
 * equal and the indexes match, and the hash adds index*31 to the parent hash.
 */
package unnamed;

public final class IndexedKey extends ProtoUtils {
   public final ProtoUtils parent;
   public final int index;

   public IndexedKey(ProtoUtils parent, int index) {
      this.parent = parent;
      this.index = index;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (other instanceof IndexedKey) {
         IndexedKey key = (IndexedKey)other;
         if (key.parent.equals(this.parent) && key.index == this.index) {
            equal = true;
            return equal;
         }
      }

      equal = false;
      return equal;
   }

   @Override
   public final int hashCode() {
      return this.parent.hashCode() + this.index * 31;
   }
}
