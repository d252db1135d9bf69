// Stand-in for coil-compose's SubcomposeAsyncImageScope under the name ImageContentScope.
package unnamed;

public class ImageContentScope {
    public final Object boxScope;
    public final ImagePainter painter;
    public final String contentDescription;
    public final BoxAlignment alignment;
    public final ContentScaling contentScale;

    public ImageContentScope(Object boxScope, ImagePainter painter, String contentDescription, BoxAlignment alignment, ContentScaling contentScale) {
        this.boxScope = boxScope;
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.alignment = alignment;
        this.contentScale = contentScale;
    }
}
