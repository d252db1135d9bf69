// Stand-in for Compose's LazyListScope (LazyListIntervalContent): collects item intervals; Widgets.lazyList composes every item.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LazyListScopeImpl implements ru1 {
    /** One interval: count items, an optional key function, and the item content (itemScope, index, composer, changed). */
    static final class Interval {
        final int count;
        final kotlin.jvm.functions.Function1 key;
        final kotlin.jvm.functions.Function4 content;

        Interval(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function4 content) {
            this.count = count;
            this.key = key;
            this.content = content;
        }
    }

    final List<Interval> intervals = new ArrayList<>();

    /** items(count, key) { index -> content }. */
    public void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function4 itemContent) {
        intervals.add(new Interval(count, key, itemContent));
    }

    /** items(count, key, contentType, itemContent): the content type plays no part here. */
    public void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 itemContent) {
        items(count, key, itemContent);
    }

    /** Composes every item in its own group, keyed by its key (or its position). */
    void composeAll(Composer composer) {
        int start = 0;
        for (Interval interval : intervals) {
            for (int i = 0; i < interval.count; i++) {
                Object key = interval.key != null ? interval.key.invoke(i) : start + i;
                composer.startMovableGroup(0x4c49, key);
                interval.content.invoke(LayoutScope.INSTANCE, i, composer, 0);
                composer.endMovableGroup();
            }
            start += interval.count;
        }
    }
}
