// Stand-in for Compose's TextFieldState buffer under the name TextBuffer: the text and packed selection, read whole through snapshot().
package unnamed;

public class TextBuffer {
    /** The current text. */
    public CharSequence text = "";
    /** The selection, packed as TextRange (start high, end low). */
    public long selection;

    public int length() { return text.length(); }

    /** TextFieldCharSequence: the text and selection as they are now. */
    public Snapshot snapshot() { return new Snapshot(text.toString(), selection); }

    /** An unchanging copy of the text and selection. */
    public static final class Snapshot {
        public final CharSequence text;
        public final long selection;

        Snapshot(CharSequence text, long selection) {
            this.text = text;
            this.selection = selection;
        }
    }

    /** The text and selection now, under the name WarmupLambda.kt reads. */
    public Snapshot current() { return snapshot(); }
}
