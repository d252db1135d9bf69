// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (text layout result proxy (result.lines)).
package unnamed;

public class TextFieldLayout {
    public Object result;
    public TextFieldLayout() {}
}
