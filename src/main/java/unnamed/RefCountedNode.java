/*
 * A node of a concurrent linked list whose removal depends on one packed counter. Each pointer
 * adds 65536 (1 << 16) and each cleaned slot adds 1. The node counts as removed once the counter
 * equals getReferenceLimit() and the node has a successor, so the last node is never reported
 * removed. Pointer changes and slot cleanups race on this counter, and a node that has reached the
 * removed state refuses new pointers.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class RefCountedNode extends ConcurrentLinkedListNode implements nd2 {
   // Low 16 bits count cleaned slots, the bits above count pointers
   private volatile int cleanedAndPointers$volatile;
   public static final AtomicIntegerFieldUpdater countUpdater;
   public static final long countOffset;
   public final long address;

   static {
      // The updater and the raw offset both target the same field, so atomic updates and volatile
      // reads use one value.
      countUpdater = AtomicIntegerFieldUpdater.newUpdater(RefCountedNode.class, "cleanedAndPointers$volatile");
      try {
         countOffset = UnsafeHolder.UNSAFE.objectFieldOffset(RefCountedNode.class.getDeclaredField("cleanedAndPointers$volatile"));
      } catch (Throwable thrown) {
         // Reflection failures are rethrown without being wrapped or declared.
         throw sneakyThrow(thrown);
      }
   }

   public RefCountedNode(long address, RefCountedNode prev, int pointers) {
      super(prev);
      this.address = address;
      // The initial pointers go into the high bits: for example, 2 pointers start the counter at
      // 131072.
      this.cleanedAndPointers$volatile = pointers << 16;
   }

   public abstract void cleanup(int index, wb0 context);

   public abstract int getReferenceLimit();

   @Override
   public final boolean isRemoved() {
      return UnsafeHolder.UNSAFE.getIntVolatile(this, countOffset) == getReferenceLimit() && this.getNext() != null;
   }

   public final boolean decrementPointers() {
      // Returns true when this decrement brings the node to its removed state, so the caller knows
      // the node is now logically gone.
      int updated = countUpdater.addAndGet(this, -65536);
      return updated == this.getReferenceLimit() && this.getNext() != null;
   }

   public final void onSlotCleaned() {
      int updated = countUpdater.incrementAndGet(this);
      if (updated == this.getReferenceLimit()) {
         // Reaching the limit unlinks the node at once.
         this.remove();
      }

   }

   public final boolean tryIncrementPointers() {
      int current;
      do {
         current = UnsafeHolder.UNSAFE.getIntVolatile(this, countOffset);
         if (current == this.getReferenceLimit() && this.getNext() != null) {
            return false;
         }
      } while(!UnsafeHolder.UNSAFE.compareAndSwapInt(this, countOffset, current, current + 65536));

      return true;
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
