/*
 * Comparator that chains a tie-breaker after an inner comparator, with the tie-breaker chosen by
 * the integer given at construction. Each variant first asks the wrapped comparator, cast to the
 * type that variant expects, and compares a field of the two elements only when that returns zero.
 * Variants 2 and 4 wrap another KeyedComparator, so nesting instances builds an ordering on
 * several keys.
 */
package unnamed;

import java.util.Comparator;

public final class KeyedComparator implements Comparator {
   public final int $switch_field;
   public final Comparator $comparator;

   public KeyedComparator(Comparator comparator, int variant) {
      this.$switch_field = variant;
      this.$comparator = comparator;
   }

   @Override
   public final int compare(Object first, Object second) {
      int variant = this.$switch_field;
      Comparator comparator = this.$comparator;
      int result;
      if(variant != 0) {
         if(variant != 1) {
            if(variant != 2) {
               if(variant != 3) {
                  if(variant != 4) {
                     // Any variant above 4: ties fall back to TiktokVideoInfo rank in descending
                     // order, because second is compared to first.
                     result = ((BaseComparator)comparator).compare(first, second);
                     if(result == 0) {
                        result = ((Comparable)Integer.valueOf(((TiktokVideoInfo)second).rank)).compareTo(Integer.valueOf(((TiktokVideoInfo)first).rank));
                     }

                     return result;
                  }

                  // Variant 4: ties are ordered by ascending TrackEntry order.
                  result = ((KeyedComparator)comparator).compare(first, second);
                  if(result == 0) {
                     result = ((Comparable)Integer.valueOf(((TrackEntry)first).order)).compareTo(Integer.valueOf(((TrackEntry)second).order));
                  }

                  return result;
               } else {
                  // Variant 3: ties compare the nodes' weights with Float.compare, and only equal
                  // weights fall through to comparing names.
                  result = comparator.compare(first, second);
                  if(result == 0) {
                     UiNode firstNode = ((TrackEntry)first).node;
                     UiNode secondNode = ((TrackEntry)second).node;
                     if(firstNode.getWeight() == secondNode.getWeight()) {
                        result = ValueEquality.compare(firstNode.getName(), secondNode.getName());
                     } else {
                        result = Float.compare(firstNode.getWeight(), secondNode.getWeight());
                     }
                  }

                  return result;
               }
            } else {
               // Variant 2: ties put the longer Rendition first, since second's length is compared
               // to first's.
               result = ((KeyedComparator)comparator).compare(first, second);
               if(result == 0) {
                  result = ((Comparable)Long.valueOf(((Rendition)second).length)).compareTo(Long.valueOf(((Rendition)first).length));
               }

               return result;
            }
         } else {
            // Variant 1: ties put the higher Rendition rank first.
            result = ((BaseComparator)comparator).compare(first, second);
            if(result == 0) {
               result = ((Comparable)Integer.valueOf(((Rendition)second).rank)).compareTo(Integer.valueOf(((Rendition)first).rank));
            }

            return result;
         }
      } else {
         // Variant 0: ties use the natural ascending order of sortKey; a null sortKey on the first
         // element throws NullPointerException.
         result = ((BaseComparator)comparator).compare(first, second);
         if(result == 0) {
            result = ((Comparable)((SortEntry)first).sortKey).compareTo(((SortEntry)second).sortKey);
         }

         return result;
      }
   }
}
