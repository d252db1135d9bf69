// Stands in for Compose's LazyGridScopeImpl under the obfuscated name ms1: its interval list b (addInterval as a) and the default span c; the cells are composed like a lazy list's items.
package unnamed;

public class ms1 extends LazyListScopeImpl {
    /** The grid's interval list. */
    public final class Intervals {
        /** Adds count cells of interval. */
        public void a(int count, ls1 interval) {
            items(count, interval.key, interval.item);
        }
    }

    /** The default span: one cell. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> c = (scope, index) -> 1;

    public final Intervals b = new Intervals();
}
