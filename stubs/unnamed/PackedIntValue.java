// Stand-in for Compose's IntOffset (x high, y low 32 bits of a long) boxed, under the name PackedIntValue.
package unnamed;

public class PackedIntValue {
    public final long value;

    public PackedIntValue(long p0) { this.value = p0; }

    @Override
    public boolean equals(Object o) { return o instanceof PackedIntValue && ((PackedIntValue) o).value == value; }

    @Override
    public int hashCode() { return Long.hashCode(value); }

    @Override
    public String toString() { return "(" + (int) (value >> 32) + ", " + (int) value + ")"; }
}
