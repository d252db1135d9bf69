// Stand-in for androidx.compose.ui.text.input.TextFieldValue (text + selection + composition value of an editor).
package unnamed;

public class TextFieldValue {
    public String content;
    public long selection;
    public String text;
    public TextFieldValue() {}
}
