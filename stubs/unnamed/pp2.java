// Stand-in for Compose's PopupPositionProvider under the obfuscated name pp2: where a popup of a given size goes beside its anchor.
package unnamed;

public interface pp2 {
    /** calculatePosition(anchorBounds, windowSize, layoutDirection, popupContentSize): the popup's packed IntOffset. */
    long a(IntArea anchorBounds, long windowSize, xq1 layoutDirection, long popupContentSize);
}
