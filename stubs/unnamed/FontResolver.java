// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (Resolves (family, weight, style, synthesis) to a typeface result).
package unnamed;

public interface FontResolver {
    TypefaceResult resolve(FontFamilyRef family, FontWeights weight, int style, int synthesis);
}
