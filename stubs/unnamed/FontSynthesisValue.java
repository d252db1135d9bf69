// Stand-in for androidx.compose.ui.text.font.FontSynthesis (Font synthesis setting of a text style).
package unnamed;

public class FontSynthesisValue {
    public int value;
}
