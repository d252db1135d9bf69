// Stand-in for the tooltip PopupPositionProvider material3's rememberTooltipPositionProvider remembers (MarginDefaults): it keeps the anchor spacing and the window size; no tooltip in the build asks it for a position.
package unnamed;

public final class MarginValues {
    public final int spacingPx;
    public final long containerSize;

    public MarginValues(int spacingPx, long containerSize) {
        this.spacingPx = spacingPx;
        this.containerSize = containerSize;
    }
}
