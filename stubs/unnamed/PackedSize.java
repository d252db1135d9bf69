// Stand-in for Compose's IntSize/Size (width high, height low 32 bits of a long) boxed, under the name PackedSize.
package unnamed;

public class PackedSize {
    public static final PackedSize ZERO = new PackedSize(0L);

    public long value;
    /** The same packed value, under the name MarginDefaults reads. */
    public long packedValue;

    public PackedSize(long value) {
        this.value = value;
        this.packedValue = value;
    }

    public static boolean isEqual(long a, long b) { return a == b; }

    @Override
    public boolean equals(Object o) { return o instanceof PackedSize && ((PackedSize) o).value == value; }

    @Override
    public int hashCode() { return Long.hashCode(value); }
}
