/*
 * Progress state that carries the latest progress event; equality, hashing and printing all derive
 * from that event.
 */
package unnamed;

public final class InProgressState extends ProgressState {
   public final ProgressEvent latestEvent;

   public InProgressState(ProgressEvent latestEvent) {
      super();
      this.latestEvent = latestEvent;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // The same reference is equal. Null, or any other runtime class, reaches the false result,
      // and otherwise equal events decide.
      if (this != other) {
         label24: {
            if (other != null) {
               Class otherClass = other.getClass();
               if (InProgressState.class == otherClass) {
                  InProgressState that = (InProgressState) other;
                  if (ValueEquality.areEqual(this.latestEvent, that.latestEvent)) {
                     break label24;
                  }
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public final int hashCode() {
      return this.latestEvent.hashCode() - 31;
   }

   @Override
   public final String toString() {
      return "InProgress(latestEvent=" + this.latestEvent + ", direction=-1)";
   }
}
