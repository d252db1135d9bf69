// Stand-in for androidx.compose.foundation.text.input.internal.TransformedTextFieldState (transformed text field state (currentValue().selection)).
package unnamed;

public class TextFieldHolder {
    public TextFieldHolder() {}
    public TextFieldValue currentValue() { return null; }
}
