// Stand-in for Compose's FontFamily.Default (obfuscated x14 in the decompiled code).
package unnamed;

public final class x14 {
    public static final FontFamily a = FontFamilies.DEFAULT;

    private x14() {
    }
}
