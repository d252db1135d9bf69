/*
 * Holds every argument of one imageContent call so the restart block can replay it. invoke casts
 * the composer and calls imageContent again with the same values, changedFlags with bit 0 set and
 * defaultFlags as stored.
 */
package unnamed;

/**
 * Restart block of MediaTrackComposables.imageContent: recomposing the scope calls it again with the
 * same arguments and the changed flags forced (bit 0 set).
 */
public final class ImageContentRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ImageContentScope scope;
    private final Modifier modifier;
    private final ImagePainter painter;
    private final String contentDescription;
    private final BoxAlignment alignment;
    private final ContentScaling contentScale;
    private final float alpha;
    private final boolean clipToBounds;
    /**
     * The changed bits of the call being replayed; OR-ing 1 sets bit 0 and keeps the rest, so a
     * stored 0b100 is passed as 0b101.
     */
    private final int changedFlags;
    /**
     * Passed on unchanged, unlike changedFlags, which always gets bit 0 set.
     */
    private final int defaultFlags;

    public ImageContentRestart(ImageContentScope scope, Modifier modifier, ImagePainter painter, String contentDescription, BoxAlignment alignment, ContentScaling contentScale, float alpha, boolean clipToBounds, int changedFlags, int defaultFlags) {
        this.scope = scope;
        this.modifier = modifier;
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.clipToBounds = clipToBounds;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = changedFlags | 1;
        MediaTrackComposables.imageContent(scope, modifier, painter, contentDescription, alignment, contentScale, alpha, clipToBounds, c, flags, defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
