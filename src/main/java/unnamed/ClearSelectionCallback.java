package unnamed;

/**
 * A tap that flips a Boolean state. Kind 0: the unlock card's "How do I get a token?" row, which
 * shows or hides the help panel.
 */
public final class ClearSelectionCallback implements Action {
   public final ValueSetter state;
   public final int kind;

   public ClearSelectionCallback(ValueSetter state, int kind) {
      this.state = state;
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
      return kotlin.Unit.INSTANCE;
   }
}
