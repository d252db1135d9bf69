// Stand-in for androidx.compose.ui.graphics.Brush.Companion (verticalGradient brush factory; EMPTY marker).
package unnamed;

public class ComposeCompanion {
    public ComposeCompanion() {}
    public static Object verticalGradient(Object p0) { return null; }
}
