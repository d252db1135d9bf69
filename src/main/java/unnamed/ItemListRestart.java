package unnamed;

/**
 * Restart block of MediaTrackComposables.itemList: recomposing the scope calls it again with the
 * same arguments and the changed flags forced (bit 0 set).
 */
public final class ItemListRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final VimeoResult result;
    private final UnaryCallback onDownload;
    private final int changedFlags;
    private final int kind;

    public ItemListRestart(VimeoResult result, UnaryCallback onDownload, int changedFlags, int kind) {
        this.result = result;
        this.onDownload = onDownload;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = changedFlags | 1;
        MediaTrackComposables.itemList(result, onDownload, c, flags);
        return kotlin.Unit.INSTANCE;
    }
}
