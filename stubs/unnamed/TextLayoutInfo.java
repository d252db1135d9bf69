// Stand-in for Compose's TextLayoutResult (input, paragraphs, size) under the name TextLayoutInfo.
package unnamed;

public class TextLayoutInfo {
    public TextLayoutInput input;
    public MultiParagraph multiParagraph;
    /** Packed IntSize: width in the high 32 bits, height in the low. */
    public long size;
}
