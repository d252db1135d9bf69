// Stand-in for androidx.compose.ui.text.font.FontStyle (Font style (normal/italic) of a text style).
package unnamed;

public class FontStyleValue {
    public int value;
}
