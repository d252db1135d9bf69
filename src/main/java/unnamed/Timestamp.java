package unnamed;

/**
 * timestamp value written by TimestampUpdater.
 */
public class Timestamp {
    /** The boxed value (a packed Offset), as DelayedResumeLambda animates to it. */
    public final long packed;

    public Timestamp(long packed) {
        this.packed = packed;
    }

    /** Offset.copy(y = y): the packed offset's x (high half) with y in the low half (mask 1 keeps x). */
    public static Object of(long offset, float y, int mask) {
        return (offset & 0xFFFFFFFF00000000L) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
