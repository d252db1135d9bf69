// Stand-in for Compose's Rect.roundToIntRect-outward helper under the name BoundsUtils.
package unnamed;

public final class BoundsUtils {
    private BoundsUtils() {
    }

    public static IntArea roundOut(Bounds bounds) {
        return new IntArea((int) Math.floor(bounds.left), (int) Math.floor(bounds.top), (int) Math.ceil(bounds.right), (int) Math.ceil(bounds.bottom));
    }
}
