/*
 * Captures one run's arguments for the extraction result section, so the composer can run that
 * section again by itself. The constructor stores each value. invoke passes them back unchanged,
 * in the callee's parameter order, with the composer it receives.
 */
package unnamed;

/** Restart block of MediaUtils.b (the extraction result section): calls it again with the same arguments and bit 0 of changed set. */
public final class MediaSectionRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ExtractionResponse state;
    private final w61 onDownload;
    private final k71 onSelect;
    private final long backgroundColor;
    private final long itemColor;
    private final long titleColor;
    private final long subtitleColor;
    private final int changed;

    public MediaSectionRestart(ExtractionResponse state, w61 onDownload, k71 onSelect, long backgroundColor, long itemColor, long titleColor, long subtitleColor, int changed) {
        this.state = state;
        this.onDownload = onDownload;
        this.onSelect = onSelect;
        this.backgroundColor = backgroundColor;
        this.itemColor = itemColor;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the first argument is read, and it is cast to Composer. The state, callbacks and
        // four packed colours are the stored ones, not fetched again. A stored changed of 6 goes
        // in as 7.
        MediaUtils.b(state, onDownload, onSelect, backgroundColor, itemColor, titleColor, subtitleColor, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
