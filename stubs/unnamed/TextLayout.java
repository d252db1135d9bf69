// Stand-in for Compose's TextLayoutResult (input, paragraphs, bidi directions) under the name TextLayout.
package unnamed;

public final class TextLayout {
    public LayoutInput input;
    public ParagraphSet paragraphs;
    public float lineHeight;
    private java.text.Bidi bidi;

    public Direction bidiRunDirection(int offset) {
        return (bidi.getLevelAt(offset) & 1) != 0 ? Direction.Rtl : Direction.Ltr;
    }

    public Direction paragraphDirection(int offset) {
        return bidi.baseIsLeftToRight() ? Direction.Ltr : Direction.Rtl;
    }

    /** The input under the name the field's cursor scroll reads. */
    public LayoutInput getLayoutInput() {
        return input;
    }

    /** The cursor before offset on a one-line layout of cells half a line wide: a zero-width rectangle one line high. */
    public RectValue getCursorRect(int offset) {
        return new RectValue(offset * lineHeight / 2, 0f, offset * lineHeight / 2, lineHeight);
    }
}
