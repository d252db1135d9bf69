// Stand-in for Compose's Image(painter) and Composer.materialize(modifier) under the holder name ImageFunctions.
package unnamed;

public final class ImageFunctions {
    private ImageFunctions() {
    }

    /** Image(painter, description, modifier, alignment, contentScale, alpha, colorFilter): an untinted icon view. */
    public static void image(Object painter, String description, Object modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, Composer composer, int changed, int defaults) {
        Widgets.icon(composer, painter, description, ModifierChain.of(modifier), 0L);
    }

    public static ModifierChain materialize(Composer composer, Object modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }
}
