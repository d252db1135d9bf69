// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (Resolves font families for text layout).
package unnamed;

public interface FontFamilyResolver {
}
