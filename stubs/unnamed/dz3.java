// Stands in for Compose foundation's TransformedTextFieldState under the obfuscated name dz3: c holds the transformed text (bz3) or null, f maps a source range into it.
package unnamed;

public final class dz3 {
    public State c;

    /** mapToTransformed: both ends of the packed source range mapped, the result spanning them; unchanged without a transformation. */
    public long f(long range) {
        bz3 transformed = c == null ? null : (bz3) c.getValue();
        if (transformed == null) {
            return range;
        }
        long start = transformed.b.a((int) (range >> 32), true);
        long end = transformed.b.a((int) range, true);
        int from = Math.min((int) (start >> 32), (int) (end >> 32));
        int to = Math.max((int) start, (int) end);
        return (long) from << 32 | (to & 0xffffffffL);
    }
}
