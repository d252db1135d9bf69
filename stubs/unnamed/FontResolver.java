// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (Resolves (family, weight, style, synthesis) to a typeface result).
package unnamed;

public interface FontResolver {
    default TypefaceResult resolve(FontFamilyRef p0, FontWeights p1, int p2, int p3) { return null; }
}
