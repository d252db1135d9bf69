// Stand-in for androidx.compose.ui.text.font.TypefaceResult (font resolution result).
package unnamed;

public class TypefaceResult {
}
