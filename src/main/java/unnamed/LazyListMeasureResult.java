/*
 * Wraps a lazy list's MeasureResult. Size, alignment lines, rulers, placement and child placement
 * are delegated to the wrapped result, while the list data travels alongside: item list, padding
 * before and after the content, indices, counts and scope. withDelta tries to shift every
 * non-placeholder item by a scroll delta in place. It returns a new result sharing the same items,
 * or null when any of its checks fail. packedSize packs the wrapped result's dimensions with
 * height in the high bits.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class LazyListMeasureResult implements MeasureResult {
    public final ActionCallback alignment;
    public final int beforeContent;
    public final float crossAxisSpacing;
    public final Orientation slots;
    public final List items;
    public final float spacing;
    public final boolean reverseLayout;
    public final boolean fromLookahead;
    /**
     * Its getSize() bounds the shifted value computed in withDelta; when it is null, withDelta
     * always returns null.
     */
    public final LazyListItem layoutInfo;
    public final int lastIndex;
    public final MeasureResult measurable;
    public final int visibleItems;
    public final long lazyKey;
    /**
     * withDelta requires width minus delta to stay in [0, layoutInfo.getSize()), and that
     * difference becomes the new result's width.
     */
    public final int width;
    public final int firstIndex;
    public final kotlinx.coroutines.CoroutineScope overscroll;
    public final int itemCount;
    public final int afterContent;

    public LazyListMeasureResult(LazyListItem layoutInfo, int width, boolean reverseLayout, float spacing, MeasureResult measurable, float crossAxisSpacing, boolean fromLookahead, kotlinx.coroutines.CoroutineScope overscroll, ActionCallback alignment, long lazyKey, int itemCount, List items, int beforeContent, int afterContent, int visibleItems, Orientation slots, int firstIndex, int lastIndex) {
        this.layoutInfo = layoutInfo;
        this.width = width;
        this.reverseLayout = reverseLayout;
        this.spacing = spacing;
        this.measurable = measurable;
        this.crossAxisSpacing = crossAxisSpacing;
        this.fromLookahead = fromLookahead;
        this.overscroll = overscroll;
        this.alignment = alignment;
        this.lazyKey = lazyKey;
        this.itemCount = itemCount;
        this.items = items;
        this.beforeContent = beforeContent;
        this.afterContent = afterContent;
        this.visibleItems = visibleItems;
        this.slots = slots;
        this.firstIndex = firstIndex;
        this.lastIndex = lastIndex;
    }

    @Override
    public final int width() {
        return this.measurable.width();
    }

    @Override
    public final int height() {
        return this.measurable.height();
    }

    @Override
    public final Map alignmentLines() {
        return this.measurable.alignmentLines();
    }

    public final LazyListMeasureResult withDelta(int delta, boolean updateAccessibilityNodeInfo) {
        // No shift is attempted for a lookahead result or an empty item list.
        if (!this.fromLookahead && !this.items.isEmpty()) {
            LazyListItem itemInfo = this.layoutInfo;
            if (itemInfo != null) {
                int size = itemInfo.getSize();
                // Example: width 10 and delta 3 give 7, which must be at least 0 and below
                // layoutInfo's size.
                int newIndex = this.width - delta;
                if (newIndex >= 0 && newIndex < size) {
                    LazyListItem current = (LazyListItem) kotlin.collections.CollectionsKt.first(this.items);
                    LazyListItem last = (LazyListItem) kotlin.collections.CollectionsKt.last(this.items);
                    // A placeholder at either end of the list rejects the shift.
                    if (!current.isPlaceholder && !last.isPlaceholder) {
                        int firstOffset = current.offset;
                        if (delta < 0) {
                            // For a negative delta, the shift is rejected once -delta reaches the
                            // smaller of two values: how far the first item's end reaches past
                            // beforeContent, and how far the last item's end reaches past
                            // afterContent. Example: first offset -20, size 50 and beforeContent 0
                            // give 30; last offset 200, size 60 and afterContent 240 give 20. The
                            // minimum is 20, so a delta of -20 is rejected and -19 passes.
                            if (Math.min(current.getSize() + firstOffset - this.beforeContent, last.getSize() + last.offset - this.afterContent) <= (-delta)) {
                                return null;
                            }
                        } else if (Math.min(this.beforeContent - firstOffset, this.afterContent - last.offset) <= delta) {
                            return null;
                        }
                        int itemsCount = this.items.size();
                        boolean hasAnimations = false;
                        for (int idx = 0; idx < itemsCount; idx++) {
                            LazyListItem item = (LazyListItem) this.items.get(idx);
                            boolean reverseLayout = item.reverse;
                            int[] children = item.offsets;
                            if (!item.isPlaceholder) {
                                // Items are changed in place. The returned result shares this same
                                // list, so this result's items move too.
                                item.offset += delta;
                                int planHeight = children.length;
                                for (int idx2 = 0; idx2 < planHeight; idx2++) {
                                    // Offsets are walked in pairs: without reverse, the even
                                    // indexes 0, 2, ... shift; with reverse, the odd indexes 1, 3,
                                    // ... shift. For [a, b, c, d] without reverse, a and c change.
                                    int idx3 = idx2 & 1;
                                    if (reverseLayout && idx3 != 0 || (!reverseLayout && idx3 == 0)) {
                                        children[idx2] = children[idx2] + delta;
                                    }
                                }
                                // When asked, every placeable index of the item is passed to its
                                // placer together with the item key.
                                if (updateAccessibilityNodeInfo) {
                                    int planWidth = item.placeables.size();
                                    for (int idx4 = 0; idx4 < planWidth; idx4++) {
                                        item.placer.place(idx4, item.key);
                                    }
                                }
                            }
                        }
                        // The new result's reverseLayout is true if this one was reversed or the
                        // delta is positive, and the delta itself is stored as its spacing.
                        if (this.reverseLayout || delta > 0) {
                            hasAnimations = true;
                        }
                        return new LazyListMeasureResult(this.layoutInfo, newIndex, hasAnimations, delta, this.measurable, this.crossAxisSpacing, this.fromLookahead, this.overscroll, this.alignment, this.lazyKey, this.itemCount, this.items, this.beforeContent, this.afterContent, this.visibleItems, this.slots, this.firstIndex, this.lastIndex);
                    }
                }
            }
        }
        return null;
    }

    @Override
    public final void placeChildren() {
        this.measurable.placeChildren();
    }

    @Override
    public final kotlin.jvm.functions.Function1 getRulers() {
        return this.measurable.getRulers();
    }

    public final long packedSize() {
        MeasureResult measureResult = this.measurable;
        // Height goes in the high 32 bits and width in the low 32: width 100 and height 50 give
        // (50 << 32) | 100. The mask keeps a negative width from sign-extending into the height
        // bits.
        return ((long) measureResult.height() << 32) | (measureResult.width() & 4294967295L);
    }

    @Override
    public final Callback3 getPlacement() {
        return this.measurable.getPlacement();
    }

    @Override
    public final Callback3 getRender() {
        return this.measurable.getRender();
    }
}
