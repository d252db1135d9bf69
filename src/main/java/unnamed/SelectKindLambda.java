/*
 * Tap callback that passes one fixed MediaKind to onKindSelected, so the pill's owner learns which
 * media type was picked.
 */
package unnamed;

/** A media-type pill's tap: reports its kind to onKindSelected. */
public final class SelectKindLambda implements NoArgCallback {
    private final int kind;
    private final UnaryCallback onKindSelected;
    private final MediaKind mediaKind;

    public SelectKindLambda(int kind, UnaryCallback onKindSelected, MediaKind mediaKind) {
        this.kind = kind;
        this.onKindSelected = onKindSelected;
        this.mediaKind = mediaKind;
    }

    @Override
    public Object invoke() {
        // The callback receives the MediaKind object, not the int kind.
        onKindSelected.invoke(mediaKind);
        return kotlin.Unit.INSTANCE;
    }
}
