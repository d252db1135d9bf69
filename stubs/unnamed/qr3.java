// Stands in for Compose's TextFieldPreparedSelection under the obfuscated name qr3: the field's text (g.s), its packed selection (f: start in the high, end/cursor in the low 32 bits) and the word and paragraph boundaries around the cursor.
package unnamed;

import java.text.BreakIterator;

public class qr3 {
    /** The field's annotated text; s is its plain text. */
    public static final class Text {
        public final String s;

        public Text(String s) {
            this.s = s;
        }
    }

    public final Text g;
    public final long f;

    public qr3(String text, long selection) {
        this.g = new Text(text);
        this.f = selection;
    }

    private int cursor() {
        return (int) (f & 0xffffffffL);
    }

    private Integer boundary(BreakIterator it, boolean forward) {
        it.setText(g.s);
        int at = forward ? it.following(Math.min(cursor(), g.s.length())) : it.preceding(Math.min(cursor(), g.s.length()));
        return at == BreakIterator.DONE ? null : at;
    }

    /** The end of the paragraph after the cursor, or null at the end. */
    public Integer b() {
        if (cursor() >= g.s.length()) {
            return null;
        }
        int end = g.s.indexOf('\n', cursor() + 1);
        return end < 0 ? g.s.length() : end;
    }

    /** The start of the paragraph before the cursor, or null at the start. */
    public Integer c() {
        if (cursor() <= 0) {
            return null;
        }
        return g.s.lastIndexOf('\n', cursor() - 2) + 1;
    }

    /** The next word boundary after the cursor, or null. */
    public Integer d() {
        return boundary(BreakIterator.getWordInstance(), true);
    }

    /** The word boundary before the cursor, or null. */
    public Integer e() {
        return boundary(BreakIterator.getWordInstance(), false);
    }
}
