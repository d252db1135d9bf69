package unnamed;

/**
 * A photo tile's Download (PhotoOverlayContent): hands the photo and its index to the tile's
 * callback. Kind 0 is a Bluesky image's tile, kind 2 an X photo's.
 */
public final class as implements u61 {
    public final k71 onSelect;
    public final Object photo;
    public final int index;
    public final int kind;

    public as(k71 onSelect, Object photo, int index, int kind) {
        this.onSelect = onSelect;
        this.photo = photo;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(photo, index);
        return kotlin.Unit.INSTANCE;
    }
}
