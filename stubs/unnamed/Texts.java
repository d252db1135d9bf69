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
}
