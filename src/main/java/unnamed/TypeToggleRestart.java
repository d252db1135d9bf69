package unnamed;

/**
 * Restart block of MediaTrackComposables.mediaTypeToggle: recomposing the scope calls it again with the
 * same arguments and the changed flags forced (bit 0 set).
 */
public final class TypeToggleRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final MediaKind currentKind;
    private final UnaryCallback onKindSelected;
    private final Modifier modifier;
    private final int changedFlags;
    private final int kind;

    public TypeToggleRestart(MediaKind currentKind, UnaryCallback onKindSelected, Modifier modifier, int changedFlags, int kind) {
        this.currentKind = currentKind;
        this.onKindSelected = onKindSelected;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = changedFlags | 1;
        MediaTrackComposables.mediaTypeToggle(currentKind, onKindSelected, modifier, c, flags);
        return kotlin.Unit.INSTANCE;
    }
}
