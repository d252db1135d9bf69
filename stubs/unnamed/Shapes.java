// Stand-in for Compose's staticCompositionLocalOf under the name Shapes (AppTheme's palette local).
package unnamed;

public class Shapes extends LocalKey implements ColorLocal {
    public Shapes(Object defaultFactory, int kind) {
        super(defaultFactory instanceof kotlin.jvm.functions.Function0 ? (kotlin.jvm.functions.Function0<?>) defaultFactory : null);
    }

    /** local provides colors. */
    public ProvidedValue withColors(Object colors) {
        return new ProvidedValue(this, colors);
    }

    // ---- misc partition: shapes ComposeContentLambda3 reads through this holder ----
    public static final q13 CIRCLE = CornerShapes.circle;

    public static RoundedShape rounded(float dp) {
        return CornerShapes.rounded(dp);
    }

    // --- the circle under the name ComposeLambda2's cards read ---
    public static final q13 circle = CIRCLE;
}
