// Stand-in for Kotlin's StringsKt (isBlank, trim) and a Text composable under the name Texts.
package unnamed;

public final class Texts {
    private Texts() {
    }

    public static boolean isBlank(CharSequence text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    // kotlin partition: Material3's Text (19 parameters) under the name DelayKt.kt calls.
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Composer composer, int changed, int changed1, int defaults) {
        Widgets.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, composer, changed, changed1, defaults);
    }
}
