// Stand-in for Compose's WindowInsets packing helpers: four sides in 16 bits each, left highest (InsetsReader reads them).
package unnamed;

public class InsetsPacker {
    public static long pack(Object left, Object top, Object right, Object bottom) {
        return (((Number) left).longValue() & 0xFFFF) << 48 | (((Number) top).longValue() & 0xFFFF) << 32
                | (((Number) right).longValue() & 0xFFFF) << 16 | (((Number) bottom).longValue() & 0xFFFF);
    }
}
