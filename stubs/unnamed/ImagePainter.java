// Stand-in for Compose's Painter (a resource painter) under the name ImagePainter.
package unnamed;

public class ImagePainter extends Painter {
    public ImagePainter(int resId) {
        super(resId);
    }
}
