// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (the field's text layout result and whether it is on screen).
package unnamed;

public class TextFieldLayout {
    public TextLayoutResult result;
    public boolean visible = true;

    public boolean isVisible() {
        return visible;
    }
}
