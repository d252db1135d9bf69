// Stand-in for a drag gesture's controller: the offset converter, the pointer tracker and the velocity trackers (LambdaTask cases 5 and 6).
package unnamed;

public class GestureController {
    public final OffsetMath math = OffsetMath.INSTANCE;
    public PointerTracker pointers = new PointerTracker();
    public Buffer2 trackers = new Buffer2();

    /** The last pointer change not yet taken, or null. */
    public static PointerDelta latestChange(PointerTracker pointers) {
        PointerDelta change = pointers.pending;
        pointers.pending = null;
        return change;
    }
}
