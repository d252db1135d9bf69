// Stand-in for Compose's BitmapPainter(ImageBitmap) under the holder name BitmapPainters: a painter of no resource that carries the bitmap (ComposeUi.image shows it).
package unnamed;

public final class BitmapPainters {
    private BitmapPainters() {
    }

    public static final class BitmapPainter extends Painter {
        public final DrawLayerBlock image;

        BitmapPainter(DrawLayerBlock image) {
            super(0);
            this.image = image;
        }
    }

    public static Painter create(DrawLayerBlock image) {
        return new BitmapPainter(image);
    }
}
