// Stand-in for Compose's Velocity value class boxed as NestedScrollConnection's fling results under the name LongValue.
package unnamed;

public final class LongValue {
    public final long packed;

    public LongValue(long packed) {
        this.packed = packed;
    }
}
