// Stand-in for androidx.compose.foundation.text.input.internal.TransformedTextFieldState (transformed text field state (currentValue().selection)).
package unnamed;

public class TextFieldHolder {
    public TextFieldValue value = new TextFieldValue();
    public TextFieldValue currentValue() { return value; }
}
