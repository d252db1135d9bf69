// Stand-in for Compose's TextLayoutResult (input, paragraphs, size) under the name TextLayoutInfo.
package unnamed;

public class TextLayoutInfo {
    public final TextLayoutInput input;
    public final MultiParagraph multiParagraph;
    /** Packed IntSize: width in the high 32 bits, height in the low. */
    public final long size;

    public TextLayoutInfo(TextLayoutInput input, MultiParagraph multiParagraph, long size) {
        this.input = input;
        this.multiParagraph = multiParagraph;
        this.size = size;
    }
}
