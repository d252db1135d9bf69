// Stand-in for the word/grapheme break iterator the text selection helpers pass (java.text.BreakIterator).
package unnamed;

public class BreakIterator2 {
    public final java.text.BreakIterator iterator;

    public BreakIterator2(java.text.BreakIterator iterator) {
        this.iterator = iterator;
    }
}
