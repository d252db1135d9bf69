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

    /** All four corners rounded by amount dp (the name the track picker and cards call). */
    public static RoundedShape rounded(float amount) {
        vo0 size = new vo0(amount);
        return new RoundedShape(size, size, size, size);
    }

    /** The two top corners rounded, the bottom ones square (bottom sheets). */
    public static RoundedShape roundedTop(float topStart, float topEnd) {
        return new RoundedShape(new vo0(topStart), new vo0(topEnd), new vo0(0.0f), new vo0(0.0f));
    }

    // --- settings partition ---
    /** CircleShape: 50% corners. */
    public static final q13 circle = DEFAULT_SHAPE;

    // misc partition: dpCorners under the obfuscated name ContentLambda3 calls.
    public static q13 b(float amount) {
        return dpCorners(amount);
    }

    // --- text partition ---
    /** CircleShape under the name the clip and track cards read. */
    public static final RoundShape CIRCLE = new RoundShape(new bl2(50), new bl2(50), new bl2(50), new bl2(50));

    /** Modifier.clip(shape), as BrowserProgressContent calls it. */
    public static ModifierChain applyShape(Object modifier, Object shape) {
        return ModifierChain.clip(modifier, shape);
    }
}
