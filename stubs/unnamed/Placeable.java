// Stand-in for androidx.compose.ui.layout.Placeable (Measured child (width, height) to place).
package unnamed;

public class Placeable {
    public Placeable() {}
}
