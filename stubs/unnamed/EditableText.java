// Stand-in for Compose's TextFieldState (rememberTextFieldState: the field's text and selection, observable) under the name EditableText.
package unnamed;

public class EditableText {
    private final MutableValue value;

    public EditableText(String text) {
        this.value = (MutableValue) androidx.compose.runtime.e.f(valueOf(text));
    }

    private static TextFieldValue valueOf(String text) {
        return new TextFieldValue(text, (long) text.length() << 32 | text.length(), null);
    }

    /** The text and selection now. */
    public TextFieldValue currentValue() {
        return (TextFieldValue) value.getValue();
    }

    /** The text and selection now, as a snapshot (the same value). */
    public TextFieldValue snapshot() {
        return currentValue();
    }

    /** setTextAndPlaceCursorAtEnd(text). */
    public void setText(String text) {
        if (!text.equals(currentValue().content)) {
            value.setValue(valueOf(text));
        }
    }

    /** clearText(). */
    public void clear() {
        setText("");
    }
}
