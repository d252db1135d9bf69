// Stand-in for Compose's MultiParagraph line lookup under the name ParagraphSet (one line per newline-separated run).
package unnamed;

public class ParagraphSet {
    final String text;

    public ParagraphSet(String text) {
        this.text = text;
    }

    /** The line of offset: the number of newlines before it. */
    public int lineForOffset(int offset) {
        int line = 0;
        for (int i = 0; i < Math.min(offset, text.length()); i++) {
            if (text.charAt(i) == '\n') {
                line++;
            }
        }
        return line;
    }
}
