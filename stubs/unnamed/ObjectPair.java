// Stands in for a two-value holder (androidx's WindowInsetsAnimationCompat.BoundsCompat: lower and upper bounds; a view with its holder) as the platform Pair.
package unnamed;

public class ObjectPair extends android.util.Pair<Object, Object> {
    public ObjectPair(Object first, Object second) {
        super(first, second);
    }
}
