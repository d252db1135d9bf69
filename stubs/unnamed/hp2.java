// Stands in for Compose text's code-point helpers under the obfuscated holder name hp2: the emoji-aware break finder (none here) and the next code point boundary.
package unnamed;

public final class hp2 {
    private hp2() {
    }

    /** The emoji-aware grapheme segmenter when EmojiCompat is loaded; it is not here. */
    public static xs0 k() {
        return null;
    }

    /** The offset after the code point at offset in text, or -1 at the end. */
    public static int i(int offset, String text) {
        return offset >= text.length() ? -1 : text.offsetByCodePoints(offset, 1);
    }
}
