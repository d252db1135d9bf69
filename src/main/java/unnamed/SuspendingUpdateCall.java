package unnamed;

// Continuation frame for ToolsScreenKt.reportUrlError; the sign bit of label marks a resumed call.
public final class SuspendingUpdateCall extends ContinuationFrame {
   public SnackbarHelper request;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells reportUrlError this frame is resuming, not starting over.
      this.label |= Integer.MIN_VALUE;
      return ToolsScreenKt.reportUrlError(null, null, null, null, null, this);
   }

   public SuspendingUpdateCall(kotlin.coroutines.Continuation completion) {
      super(completion);
   }
}
