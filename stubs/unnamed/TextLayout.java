// Stand-in for Compose's TextLayoutResult (input, paragraphs, bidi directions) under the name TextLayout.
package unnamed;

public final class TextLayout {
    public final LayoutInput input;
    public final ParagraphSet paragraphs;
    public final float lineHeight;
    private final java.text.Bidi bidi;

    public TextLayout(String text, float lineHeight) {
        this.input = new LayoutInput(text);
        this.paragraphs = new ParagraphSet(text);
        this.lineHeight = lineHeight;
        this.bidi = new java.text.Bidi(text, java.text.Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
    }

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
