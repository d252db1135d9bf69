// Stand-in for Compose's TextStyle.Default and Material3's DefaultTextStyle under the name BaseTextStyles.
package unnamed;

public final class BaseTextStyles {
    /** Everything unspecified: colour 16 (Color.Unspecified), sizes 0 (TextUnit.Unspecified). */
    public static final TextStyle DEFAULT = new TextStyle(ComposeColors.UNSPECIFIED, 0L, null, null, 0L, 0L);

    private BaseTextStyles() {
    }
}
