/*
 * Restart lambda for MediaTrackComposables.themedSurface: it stores the result, the three colours
 * and the flags of one call, and when the composer recomposes that scope it runs the call again
 * with the same values.
 */
package unnamed;

/**
 * Restart block of MediaTrackComposables.themedSurface: recomposing the scope calls it again with the
 * same arguments and the changed flags forced (bit 0 set).
 */
public final class SummaryCardRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final VimeoResult result;
    private final long containerColor;
    private final long titleColor;
    private final long subtitleColor;
    private final int changedFlags;
    private final int kind;

    public SummaryCardRestart(VimeoResult result, long containerColor, long titleColor, long subtitleColor, int changedFlags, int kind) {
        this.result = result;
        this.containerColor = containerColor;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Setting bit 0 forces the rerun, so stored flags 6 become 7; the composer's changed
        // argument plays no part.
        int flags = changedFlags | 1;
        MediaTrackComposables.themedSurface(result, containerColor, titleColor, subtitleColor, c, flags);
        return kotlin.Unit.INSTANCE;
    }
}
