// Stand-in for Compose's TextForegroundStyle (colour, alpha, brush) under the name ForegroundStyle.
package unnamed;

public class ForegroundStyle {
    public final long color;

    public ForegroundStyle(long color) {
        this.color = color;
    }

    public long color() {
        return color;
    }

    public float alpha() {
        return ColorValue.alphaOf(color);
    }

    /** The brush, null for a plain colour. */
    public BrushValue brush() {
        return null;
    }
}
