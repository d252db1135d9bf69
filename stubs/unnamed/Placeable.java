// Stand-in for androidx.compose.ui.layout.Placeable (Measured child (width, height) to place).
package unnamed;

public class Placeable {
    // --- the measured size, and where the parent placed it ---
    public int width;
    public int height;
    public int x;
    public int y;

    /** Placeable.placeAt: the position this child takes in its parent. */
    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
