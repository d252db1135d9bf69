// Stand-in for Compose's FontFamily.Default and the app font under the names the files use.
package unnamed;

public final class FontFamilies {
    public static final FontFamily DEFAULT = new FontFamily("default");
    public static final FontFamily Default = DEFAULT;
    public static final FontFamily defaultFamily = DEFAULT;
    public static final FontFamily main = DEFAULT;
    public static final FontFamily appFont = DEFAULT;

    private FontFamilies() {
    }

    /** misc partition: the default family under the obfuscated name ContentLambda3 reads. */
    public static final FontFamily a = DEFAULT;
}
