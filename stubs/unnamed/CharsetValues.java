// Stand-in for kotlin.text.Charsets under the holder name CharsetValues.
package unnamed;

public final class CharsetValues {
    public static final java.nio.charset.Charset UTF_8 = java.nio.charset.StandardCharsets.UTF_8;

    private CharsetValues() {
    }
}
