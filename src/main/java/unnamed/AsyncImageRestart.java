/*
 * Stores the ten arguments of one asyncImage call, two of them flag words, and replays that call
 * on each invoke with the composer it is passed.
 */
package unnamed;

/**
 * Restart block of MediaTrackComposables.asyncImage: recomposing the scope calls it again with the
 * same arguments and the changed flags forced (bit 0 set).
 */
public final class AsyncImageRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ImageRequest request;
    private final String contentDescription;
    private final Modifier modifier;
    private final UnaryCallback transform;
    private final UnaryCallback onState;
    private final BoxAlignment alignment;
    private final ContentScaling contentScale;
    private final ComposableContent content;
    private final int changedFlags;
    private final int changedFlags1;

    public AsyncImageRestart(ImageRequest request, String contentDescription, Modifier modifier, UnaryCallback transform, UnaryCallback onState, BoxAlignment alignment, ContentScaling contentScale, ComposableContent content, int changedFlags, int changedFlags1) {
        this.request = request;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.transform = transform;
        this.onState = onState;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A composer of any other type makes this cast throw ClassCastException.
        Composer c = (Composer) composer;
        // Only the first flag word is forced: ORing 1 turns a saved 0x10 into 0x11.
        int flags = changedFlags | 1;
        // changedFlags1 | 0 leaves the second flag word as saved, and the second invoke argument
        // is not read.
        MediaTrackComposables.asyncImage(request, contentDescription, modifier, transform, onState, alignment, contentScale, content, c, flags, changedFlags1 | 0);
        return kotlin.Unit.INSTANCE;
    }
}
