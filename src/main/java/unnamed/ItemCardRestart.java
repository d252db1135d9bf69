/*
 * Keeps the arguments of one itemCard call so Compose can rerun it when the card's scope is
 * invalidated; invoke calls itemCard again with the same values and the stored changed flags with
 * bit 0 set.
 */
package unnamed;

/**
 * Restart block of MediaTrackComposables.itemCard: recomposing the scope calls it again with the
 * same arguments and the changed flags forced (bit 0 set).
 */
public final class ItemCardRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final VideoMetadata2 item;
    private final String masterUrl;
    private final String fileName;
    private final int totalItems;
    private final int index;
    private final UnaryCallback onDownload;
    private final Modifier modifier;
    private final int changedFlags;

    public ItemCardRestart(VideoMetadata2 item, String masterUrl, String fileName, int totalItems, int index, UnaryCallback onDownload, Modifier modifier, int changedFlags) {
        this.item = item;
        this.masterUrl = masterUrl;
        this.fileName = fileName;
        this.totalItems = totalItems;
        this.index = index;
        this.onDownload = onDownload;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Only the stored flags are used, not the changed value passed in; a stored 4, for
        // example, is passed as 5.
        int flags = changedFlags | 1;
        MediaTrackComposables.itemCard(item, masterUrl, fileName, totalItems, index, onDownload, modifier, c, flags);
        return kotlin.Unit.INSTANCE;
    }
}
