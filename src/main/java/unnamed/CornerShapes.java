package unnamed;

public abstract class CornerShapes {

    public static final q13 DEFAULT_SHAPE = CornerShapes.percentCorners(50);

    public static final q13 percentCorners(int amount) {
        bl2 size = new bl2(amount);
        return new q13(size, size, size, size);
    }

    public static final q13 dpCorners(float amount) {
        vo0 size = new vo0(amount);
        return new q13(size, size, size, size);
    }

    // Only the first two corners are rounded; the other two get zero size
    public static q13 topCorners(float rs1, float rs2) {
        vo0 topStart = new vo0(rs1);
        vo0 topEnd = new vo0(rs2);
        return new q13(topStart, topEnd, new vo0(0.0f), new vo0(0.0f));
    }

    // --- settings partition ---
    /** CircleShape: 50% corners. */
    public static final q13 circle = DEFAULT_SHAPE;
}
