/*
 * Forwards a one-argument callback to a CallbackTarget, passing the stored source and two ints
 * along with the incoming value.
 */
package unnamed;

import kotlin.Unit;

public final class DelegateCallback implements Function1 {
   public final int first;
   public final int second;
   public final Buffer2 source;
   public final CallbackTarget target;

   public DelegateCallback(CallbackTarget target, Buffer2 source, int first, int second) {
      this.target = target;
      this.source = source;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object value) {
      // The value must be an Integer: another type throws ClassCastException, and null throws
      // NullPointerException when unboxed.
      this.target.handle(this.source, this.first, this.second, ((Integer)value).intValue());
      return Unit.INSTANCE;
   }
}
