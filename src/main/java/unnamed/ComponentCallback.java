package unnamed;

import java.util.List;

/**
 * The media list's content (MediaItemContent variants 0 and 1, a LazyColumn of at most 400 dp):
 * one row per entry, the chosen one (itemIndex) marked; a tap hands the entry to the action and
 * closes the list (state false).
 */
public final class ComponentCallback implements w61 {
    public final List list;
    public final int itemIndex;
    public final w61 action;
    public final n92 state;
    public final int variant;

    public ComponentCallback(List list, int itemIndex, w61 action, n92 state, int variant) {
        this.list = list;
        this.itemIndex = itemIndex;
        this.action = action;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyListScopeImpl) scope).items(list.size(), null, (itemScope, index, composer, changed) -> {
            int i = (Integer) index;
            Object entry = list.get(i);
            kotlin.jvm.functions.Function0<Object> select = () -> {
                action.invoke(entry);
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            Widgets.layout((Composer) composer, MeasurePolicy.row(null, null), ModifierChain.clickable(ModifierChain.fillMaxWidth(ModifierChain.EMPTY, 1f), true, select), (c, ch) -> {
                Widgets.text((Composer) composer, (i == itemIndex ? "• " : "") + entry, ModifierChain.padding(ModifierChain.EMPTY, 12f, 8f, 12f, 8f), 0L, 0L, i == itemIndex ? 700 : 0, 0, 1);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
