// Stand-in for Compose UI's materializeModifier and Image(painter) under the holder name ComposeUi; delegates to tf0 (a bitmap painter shows its bitmap).
package unnamed;

public final class ComposeUi {
    private ComposeUi() {
    }

    public static ModifierChain materialize(Composer composer, Object modifier) {
        return tf0.D(composer, modifier);
    }

    public static void image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha, r30 colorFilter, Composer composer, int changed, int defaults) {
        android.widget.ImageView view = Widgets.icon(composer, painter, contentDescription, ModifierChain.of(modifier), ComposeColors.UNSPECIFIED);
        if (painter instanceof BitmapPainters.BitmapPainter) {
            view.setScaleType(android.widget.ImageView.ScaleType.CENTER_CROP);
            view.setImageBitmap(((BitmapPainters.BitmapPainter) painter).image.bitmap);
        }
    }
}
