// Stand-in for Compose's text selection helpers under the holder name Selections.
package unnamed;

public class Selections {
    /** TextRange(offset): the caret at offset, packed. */
    public static Object collapsed(PositionMapping mapping, Object offset) {
        int at = ((Number) offset).intValue();
        return TextRangePacker.pack(at, at);
    }
}
