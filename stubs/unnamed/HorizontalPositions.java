// Stand-in for Compose text's HorizontalPositionCache (primary/secondary horizontal offsets of a layout) under the name HorizontalPositions.
package unnamed;

public final class HorizontalPositions {
    public final TextLayoutHolder textLayout;

    public HorizontalPositions(TextLayoutHolder textLayout) {
        this.textLayout = textLayout;
    }

    /** The x of offset: the primary or secondary horizontal, upstream (before) or downstream. */
    public float get(int offset, boolean upstream, boolean cacheable, boolean primary) {
        android.text.Layout layout = textLayout.layout;
        int at = upstream && offset > 0 ? offset - 1 : offset;
        return primary ? layout.getPrimaryHorizontal(at) : layout.getSecondaryHorizontal(at);
    }
}
