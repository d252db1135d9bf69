// Stand-in for androidx.compose.ui.text.input.TextFieldValue as an edit event under the name EditorValue: its text.
package unnamed;

public class EditorValue {
    public AnnotatedText value;
}
