// Stand-in for java.text.BreakIterator (Word break iterator constant).
package unnamed;

public class BreakIterator2 {
    public BreakIterator2() {}
}
