package unnamed;

import java.util.List;

/**
 * One card of the theme row (item scope, index, composer, changed): ThemeUiKt.themeCard for the
 * option at index, selected when its palette index is selectedIndex; a tap hands that index to
 * onSelect.
 */
public final class ItemContentFn implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final int selectedIndex;
    public final float cardWidth;
    public final Callback3 onSelect;

    public ItemContentFn(List items, int selectedIndex, float cardWidth, Callback3 onSelect) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.cardWidth = cardWidth;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        ThemeOption option = (ThemeOption) items.get((Integer) index);
        ThemeUiKt.themeCard(option, option.index == selectedIndex, cardWidth, (Action) () -> onSelect.invoke(option.index), (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
