// Stands in for Compose's Dp (boxed value, field r) under the obfuscated name uo0; a(value, threshold) is the compareTo of two dp values.
package unnamed;

public final class uo0 {
    public final float r;

    public uo0(float r) {
        this.r = r;
    }

    /** Dp.compareTo: negative, zero or positive as a is below, equal to or above b. */
    public static int a(float a, float b) {
        return Float.compare(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof uo0 && ((uo0) other).r == r;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(r);
    }
}
