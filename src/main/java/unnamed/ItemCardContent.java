/*
 * Lays out one Vimeo rendition card: the item's quality label, a one-based position line, and a
 * Download button whose click hands this card's item to onDownload.
 */
package unnamed;

/** One Vimeo rendition card: its quality, its position and a Download button. */
public final class ItemCardContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final String masterUrl;
    private final VideoMetadata2 item;
    private final String fileName;
    private final int totalItems;
    private final int index;
    private final UnaryCallback onDownload;

    public ItemCardContent(String masterUrl, VideoMetadata2 item, String fileName, int totalItems, int index, UnaryCallback onDownload) {
        this.masterUrl = masterUrl;
        this.item = item;
        this.fileName = fileName;
        this.totalItems = totalItems;
        this.index = index;
        this.onDownload = onDownload;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        Widgets.text(composer, item.qualityLabel(), ModifierChain.padding(null, 12f, 10f, 12f, 2f), ComposeColors.UNSPECIFIED, Spacing.sp(14), 600, 0, 1);
        // index is zero-based, so the third of five renditions (index 2) reads "3 of 5".
        Widgets.text(composer, (index + 1) + " of " + totalItems, ModifierChain.padding(null, 12f, 0f, 12f, 6f), ComposeColors.UNSPECIFIED, Spacing.sp(12), 0, 0, 1);
        // Wrapped in a no-argument lambda because the button takes a Function0 while onDownload
        // takes the item as its one argument.
        kotlin.jvm.functions.Function0<Object> click = () -> onDownload.invoke(item);
        Widgets.button(composer, click, ModifierChain.padding(null, 12f, 0f, 12f, 10f), true, ComposeColors.UNSPECIFIED, null,
                (s, c, ch) -> {
                    // The label uses the composer the button content receives, not the outer one.
                    Widgets.text((Composer) c, "Download", ModifierChain.EMPTY, ComposeColors.UNSPECIFIED, Spacing.sp(13), 500, 0, 1);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
