// Stand-in for androidx.compose.ui.text.input.TextFieldValue (an editor's text, its selection and composition range, packed as TextRange longs).
package unnamed;

public class TextFieldValue {
    public AnnotatedText text;
    /** The text as a String. */
    public String content;
    public long selection;
    public Object composition;

    public TextFieldValue() {
        this("", 0L, null);
    }

    public TextFieldValue(String content, long selection, Object composition) {
        this.text = new AnnotatedText(content);
        this.content = content;
        this.selection = selection;
        this.composition = composition;
    }
}
