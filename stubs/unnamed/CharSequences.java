// Stand-in for kotlin-stdlib's CharSequence.trim() under the holder name CharSequences.
package unnamed;

public final class CharSequences {
    private CharSequences() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
