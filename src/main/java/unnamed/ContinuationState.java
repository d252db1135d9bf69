/*
 * Continuation frame for StateOwner.load: its fields keep load's locals across suspension, and on
 * resumption it stores the result and re-enters load with itself.
 */
package unnamed;

public final class ContinuationState extends Continuation2 {
   public FunctionBase function;
   public Action action;
   public float value;
   public Object result;
   public int label;
   public final StateOwner this$0;

   public ContinuationState(StateOwner owner, Continuation2 completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label lets load tell a resumed frame from a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.load(null, null, this);
   }
}
