// Stand-in for Compose's ImageBitmap (Bitmap.asImageBitmap()) under the name DrawLayerBlock: the Android bitmap itself.
package unnamed;

public final class DrawLayerBlock {
    public final android.graphics.Bitmap bitmap;

    public DrawLayerBlock(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawLayerBlock && ((DrawLayerBlock) other).bitmap == bitmap;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(bitmap);
    }
}
