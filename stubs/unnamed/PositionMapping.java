// Stand-in for androidx.compose.ui.text.input.OffsetMapping (Position/offset mapping of text field manager).
package unnamed;

public class PositionMapping {
    public PositionMapping() {}
    public Object offsetAt(Object p0) { return null; }
}
