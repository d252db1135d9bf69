// Stand-in for a pointer change: its time and packed position; plus adds positions.
package unnamed;

public class PointerDelta {
    public final long time;
    public final long position;

    public PointerDelta(long time, long position) {
        this.time = time;
        this.position = position;
    }

    public PointerDelta plus(PointerDelta other) {
        return new PointerDelta(other.time, OffsetMath.INSTANCE.plus(position, other.position));
    }
}
