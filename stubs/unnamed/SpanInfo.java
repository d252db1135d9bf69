// Stand-in for a lazy grid state as its Saver reads it (first visible index, scroll offset) under the name SpanInfo.
package unnamed;

public class SpanInfo {
    public final LayoutInfo.ScrollPosition scrollPosition = new LayoutInfo.ScrollPosition();

    public int getFirstVisibleIndex() {
        return scrollPosition.index.getIntValue();
    }
}
