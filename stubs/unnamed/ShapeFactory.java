// Stand-in for Compose's RoundedCornerShape(dp) factory under the holder name ShapeFactory.
package unnamed;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static RoundedShape rounded(float dp) {
        return CornerShapes.rounded(dp);
    }
}
