// Stands in for kotlin-stdlib's StringsKt.isBlank under the obfuscated holder yj3.
package unnamed;

public final class yj3 {
    private yj3() {
    }

    public static boolean c0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
