// Stand-in for Compose foundation's TextFieldState text (text plus selection) under the name TextBuffer.
package unnamed;

public class TextBuffer {
    private final StringBuilder text = new StringBuilder();
    private long selection;

    public TextBuffer(CharSequence initial) {
        text.append(initial);
        selection = ((long) text.length() << 32) | text.length();
    }

    public int length() { return text.length(); }

    /** The current text and selection, as one value. */
    public TextValue snapshot() { return new TextValue(new AnnotatedText(text.toString()), selection); }

    /** Replaces the text and sets the selection (packed start/end). */
    public void replace(CharSequence value, long newSelection) {
        text.setLength(0);
        text.append(value);
        selection = newSelection;
    }
}
