package unnamed;

/**
 * The Instagram item card's Download (MediaItemContent): hands the item and its file name to the
 * card's callback, the author and the post's shortcode, with the item's number when the post has
 * several ("jane_Cx1_2").
 */
public final class SelectMediaAction implements u61 {
    public final int itemIndex;
    public final k71 onSelect;
    public final MediaInfo media;
    public final ItemCounter counter;

    public SelectMediaAction(int itemIndex, k71 onSelect, MediaInfo media, ItemCounter counter) {
        this.itemIndex = itemIndex;
        this.onSelect = onSelect;
        this.media = media;
        this.counter = counter;
    }

    @Override
    public Object invoke() {
        String name = counter.username + "_" + counter.shortcode + (counter.count > 1 ? "_" + (itemIndex + 1) : "");
        onSelect.invoke(media, name);
        return kotlin.Unit.INSTANCE;
    }
}
