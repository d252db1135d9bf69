// Stand-in for Compose's Brush (a solid colour here) under the name BrushValue.
package unnamed;

public class BrushValue {
    public long color;
}
