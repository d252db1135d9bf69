package unnamed;

/**
 * The theme row's lazy list content: one ThemeUiKt.themeCard per option; a tap picks the option's
 * palette index.
 */
public final class ThemeGridContent implements Callback3 {
    public final java.util.List themes;
    public final int selectedIndex;
    public final float cardWidth;
    public final Callback3 onSelect;

    public ThemeGridContent(java.util.List themes, int selectedIndex, float cardWidth, Callback3 onSelect) {
        this.themes = themes;
        this.selectedIndex = selectedIndex;
        this.cardWidth = cardWidth;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope) {
        for (Object item : themes) {
            final ThemeOption option = (ThemeOption) item;
            ((LazyListScopeImpl) scope).item((kotlin.jvm.functions.Function3) (itemScope, composer, changed) -> {
                ThemeUiKt.themeCard(option, option.index == selectedIndex, cardWidth, (Action) () -> onSelect.invoke(option.index), (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
