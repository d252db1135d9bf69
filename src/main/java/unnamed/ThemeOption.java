package unnamed;

/**
 * One entry of the theme picker: the palette's index in ThemeUiKt_Themes.palettes, its name and
 * its colours.
 */
public final class ThemeOption {
    public final int index;
    public final String name;
    public final AppColors colors;

    public ThemeOption(int index, String name, AppColors colors) {
        this.index = index;
        this.name = name;
        this.colors = colors;
    }
}
