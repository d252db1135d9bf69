// Stand-in for androidx.compose.ui.text.input.TextFieldValue (text + selection + composition value of an editor).
package unnamed;

public class TextFieldValue {
    public String content;
    public Object text;
    public TextFieldValue() {}
}
