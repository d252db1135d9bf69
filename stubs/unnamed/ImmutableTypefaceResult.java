// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable (Resolved typeface result with value).
package unnamed;

public class ImmutableTypefaceResult extends TypefaceResult {
    public Object value;
}
