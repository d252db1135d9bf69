// Stand-in for a lazy list entry with an optional sticky-header anchor index under the name StickyItem.
package unnamed;

public class StickyItem {
    public final int index;
    public final Object content;
    public final Integer anchorIndex;

    public StickyItem(int index, Object content, Integer anchorIndex) {
        this.index = index;
        this.content = content;
        this.anchorIndex = anchorIndex;
    }
}
