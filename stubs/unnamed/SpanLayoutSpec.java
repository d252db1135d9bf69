// Stand-in for androidx.compose.foundation.selection.ToggleableElement (Toggle/click modifier element spec (value, source, enabled, role)).
package unnamed;

public class SpanLayoutSpec {
    public SpanLayoutSpec() {}
    public SpanLayoutSpec(boolean p0, Object p1, boolean p2, TextLayoutOptions p3, Callback3 p4) {}
}
