package unnamed;

/**
 * The App Theme section's body: the Dark/Light tabs (starting on the chosen palette's mode) over the
 * row of that mode's theme cards. Picking a card calls onThemeClick with the palette index.
 */
public final class PalettePickerContent implements Function2 {
    public final int paletteIndex;
    public final Callback3 onThemeClick;

    public PalettePickerContent(int paletteIndex, Callback3 onThemeClick) {
        this.paletteIndex = paletteIndex;
        this.onThemeClick = onThemeClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        java.util.List palettes = ThemeUiKt_Themes.palettes;
        boolean dark = paletteIndex >= 0 && paletteIndex < palettes.size() ? ((AppColors) palettes.get(paletteIndex)).isDark : ((AppColors) palettes.get(0)).isDark;
        Object tabState = composer.rememberedValue();
        if (tabState == EmptySlot.EMPTY) {
            tabState = androidx.compose.runtime.e.f(dark ? 0 : 1);
            composer.updateRememberedValue(tabState);
        }
        final MutableState tab = (MutableState) tabState;
        int selectedTab = (Integer) tab.getValue();
        ThemeUiKt.themeModeTabs(selectedTab, (Callback3) value -> {
            tab.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        java.util.List themes = selectedTab == 0 ? ThemeUiKt.darkThemes : ThemeUiKt.lightThemes;
        ThemeUiKt.themeRow(selectedTab == 0 ? "Dark themes" : "Light themes", funny.bunny9.R.drawable.tshirt, themes, paletteIndex, 96.0F, onThemeClick, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
