// Stand-in for androidx.compose.ui.text.font.FontFamily (Font family constant FontFamilies.DEFAULT).
package unnamed;

public class AppFontFamily {
    public AppFontFamily() {}
}
