// Stand-in for androidx.compose.ui.text.input.OffsetMapping (Position/offset mapping of text field manager).
package unnamed;

public class PositionMapping {
    /** The field's laid-out text. */
    public TextLayoutResult layout;
    /** The text offset at a packed position in the field. */
    public Object offsetAt(Object position) { return layout.lines.getOffsetForLine(position); }
}
