// Stand-in for Compose's Dp (a dimension in density-independent pixels) under the name Dimension.
package unnamed;

public class Dimension {
    public final float value;

    public Dimension(float value) { this.value = value; }

    @Override
    public boolean equals(Object o) { return o instanceof Dimension && ((Dimension) o).value == value; }

    @Override
    public int hashCode() { return Float.hashCode(value); }

    @Override
    public String toString() { return value + ".dp"; }
}
