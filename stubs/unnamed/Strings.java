// Stand-in for Kotlin string templates and StringsKt.isBlank under the name Strings under the name Strings.
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
