// Stand-in for androidx.compose.foundation.text.TextDelegate (legacy text layout delegate holding the paragraph layout).
package unnamed;

public class TextDelegate {
    public TextLayoutResult layout;
}
