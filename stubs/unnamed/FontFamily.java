// Stand-in for Compose's FontFamily: the views use the default typeface, so a family is only a name.
package unnamed;

public class FontFamily implements FontSpec, FontFamilyRef, j51, AppFont, TypefaceFamily, FontFamilyValue {
    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }
}
