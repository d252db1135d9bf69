/*
 * Wraps the captured painter, description, alignment and scaling in a new ImageContentScope over
 * UiStatics.BOX_SCOPE and hands it to the captured content with changed 0.
 */
package unnamed;

/**
 * AsyncImage's content inside BoxWithConstraints (when the request is sized by the layout):
 * calls the image content with its scope.
 */
public final class ImageContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final SizeSource sizeSource;
    private final ComposableContent content;
    private final AsyncPainter painter;
    private final String contentDescription;
    private final BoxAlignment alignment;
    private final ContentScaling contentScale;

    public ImageContentLambda(SizeSource sizeSource, ComposableContent content, AsyncPainter painter, String contentDescription, BoxAlignment alignment, ContentScaling contentScale) {
        this.sizeSource = sizeSource;
        this.content = content;
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.alignment = alignment;
        this.contentScale = contentScale;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope argument the layout passes in is not read; the shared BOX_SCOPE is wrapped
        // instead, and 0 is passed so the content receives no changed bits from this call.
        content.invoke(new ImageContentScope(UiStatics.BOX_SCOPE, painter, contentDescription, alignment, contentScale), composer, Integer.valueOf(0));
        return kotlin.Unit.INSTANCE;
    }
}
