// Stand-in for Material3's Text (obfuscated ut3 in the decompiled code).
package unnamed;

public final class ut3 {
    private ut3() {
    }

    public static void b(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Composer composer, int changed, int changed1, int defaults) {
        Widgets.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, composer, changed, changed1, defaults);
    }

    // kotlin partition: LocalTextStyle, read by AppUtils.ThemedCard.
    public static final TypedLocal<mu3> a = new TypedLocal<>(new mu3(16L));
}
