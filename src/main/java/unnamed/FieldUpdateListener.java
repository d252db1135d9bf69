package unnamed;

/**
 * A text field's onValueChange. Kind 6 (the unlock card's token field): the typed text replaces
 * the token and clears the status line, so an old message does not stay under a new token. Kinds
 * 4 and 5 (the rating form's stars and name) do the same with the chosen rating or the typed name
 * and the form's error line.
 */
public final class FieldUpdateListener implements Callback3 {
   public final ValueSetter text;
   public final ValueSetter status;
   public final int kind;

   public FieldUpdateListener(ValueSetter text, ValueSetter status, int kind) {
      this.text = text;
      this.status = status;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object value) {
      this.text.setValue(value);
      this.status.setValue(null);
      return kotlin.Unit.INSTANCE;
   }
}
