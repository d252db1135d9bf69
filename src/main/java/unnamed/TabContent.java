/*
 * Draws the two theme-mode tabs as equal-weight clickable labels and reports a tap through
 * onSelect with the tapped tab's index; the caller owns the selection and passes it back in as
 * selectedTab.
 */
package unnamed;

/**
 * The theme mode tabs: "Dark" (0) and "Light" (1); a tap selects that tab.
 */
public final class TabContent implements Function2 {
    public final int selectedTab;
    public final Callback3 onSelect;

    public TabContent(int selectedTab, Callback3 onSelect) {
        this.selectedTab = selectedTab;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        AppColors colors = (AppColors) composer.consume(AppTheme.localColors);
        String[] labels = {"Dark", "Light"};
        for (int i = 0; i < labels.length; i++) {
            // The click lambda needs an effectively final copy of the loop index, so a tap on
            // "Light" reports 1.
            final int tab = i;
            // A selectedTab outside 0..1 highlights neither tab.
            boolean selected = i == selectedTab;
            ModifierChain tabModifier = Decorations.paddingAll(ModifierChain.clickable(ModifierChain.weight(EmptyModifier.INSTANCE, 1.0F), true, (Action) () -> onSelect.invoke(tab)), 10.0F);
            Widgets.text(composer, labels[i], tabModifier, selected ? colors.accent : colors.textSecondary, Spacing.sp(13), selected ? 700 : 500, 3, 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
