// Stand-in for Compose's Velocity (two floats packed in a long) under the name PackedVelocity.
package unnamed;

public class PackedVelocity {
    public static String format(long p0) { return "(" + x(p0) + ", " + y(p0) + ") px/sec"; }

    public static float x(long p0) { return Float.intBitsToFloat((int) (p0 >>> 32)); }

    public static float y(long p0) { return Float.intBitsToFloat((int) p0); }
}
