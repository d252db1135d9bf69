/*
 * Immutable failure state with a message and a retryable flag. Its equality, hash and text form
 * are all built from both fields.
 */
package unnamed;

public final class Failed2 implements ContentState {
   public final String message;
   public final boolean retryable;
   
   public Failed2(String message, boolean retryable) {
      this.message = message;
      this.retryable = retryable;
   }
   
   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof Failed2) {
            Failed2 that = (Failed2) other;
            // The message must be non-null, because equals and hashCode call its methods directly.
            if(this.message.equals(that.message) && this.retryable == that.retryable) {
               return true;
            } else {
               return false;
            }
         } else {
            return false;
         }
      } else {
         return true;
      }
   }
   
   @Override
   public final int hashCode() {
      int messageHash = this.message.hashCode();
      // Example: message "a" (hash 97) with retryable true gives 97 * 31 + 1231 = 4238. With false
      // it gives 97 * 31 + 1237 = 4244.
      return Boolean.hashCode(this.retryable) + messageHash * 31;
   }
   
   @Override
   public final String toString() {
      // Produces text such as Failed(message=timeout, retryable=true).
      StringBuilder sb = new StringBuilder("Failed(message=");
      sb.append(this.message);
      sb.append(", retryable=");
      sb.append(this.retryable);
      sb.append(")");
      return sb.toString();
   }
}
