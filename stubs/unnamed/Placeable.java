// Stand-in for androidx.compose.ui.layout.Placeable (Measured child (width, height) to place).
package unnamed;

public class Placeable {
    /** Where it was placed in its parent. */
    public int x;
    public int y;
}
