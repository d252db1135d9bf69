// Stand-in for Compose's updateChangedFlags (RecomposeScopeImplKt) under the name RecomposeFlags.
package unnamed;

public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    /** Keeps the "changed" bits of each argument and drops the "static" ones, as updateChangedFlags does. */
    public static int update(int flags) {
        int lowBits = flags & 0x49249249;
        int highBits = flags & 0x92492492;
        return (flags & ~(lowBits | highBits)) | (lowBits & (highBits >> 1));
    }
}
