package unnamed;

// Continuation frame for SuspendCalls.run; the sign bit of label marks a resumed call.
public final class SuspendedCallFrame extends ContinuationFrame {
   public CallReceiver receiver;
   public CallState state;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells SuspendCalls.run this frame is resuming, not starting fresh.
      this.label |= Integer.MIN_VALUE;
      return SuspendCalls.run(null, this);
   }

   public SuspendedCallFrame(SuspendContinuation completion) {
      super(completion);
   }
}
