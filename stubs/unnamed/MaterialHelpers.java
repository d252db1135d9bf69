// Stand-in for material3 and animation helpers ContentLambda3 calls under the holder name MaterialHelpers.
package unnamed;

public class MaterialHelpers {
    /** Arrangement.Start, a Row's default. */
    public static final Object b = ArrangementDefaults.START;
    /** Arrangement.Top, a Column's default. */
    public static final Object d = ArrangementDefaults.TOP;
    /** RectangleShape. */
    public static final RectShape l = RectShape.INSTANCE;
    public static TransitionAnimation t(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6) { return null; }
}
