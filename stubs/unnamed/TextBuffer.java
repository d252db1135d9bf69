// Stand-in for Compose's TextFieldState text buffer (text and packed selection) under the decompiled name TextBuffer; snapshot() is the current TextFieldCharSequence.
package unnamed;

public class TextBuffer {
    public CharSequence text = "";
    /** Packed TextRange: start high 32 bits, end low. */
    public long selection;

    public int length() {
        return text.length();
    }

    /** The text and selection as they are now. */
    public TextBuffer snapshot() {
        TextBuffer copy = new TextBuffer();
        copy.text = text.toString();
        copy.selection = selection;
        return copy;
    }
}
