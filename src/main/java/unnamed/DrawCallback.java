package unnamed;

/**
 * Draws a theme card's swatch (kind 11) from the palette's colours. Drawing is not rendered on the
 * JVM host, so the block only receives the draw scope.
 */
public final class DrawCallback implements Callback3 {
    public final int kind;
    public final AppColors colors;

    public DrawCallback(int kind, AppColors colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
