package unnamed;

import java.util.List;

/**
 * The palette list under the name the theme settings composables use; it is ThemeCatalog.
 */
public final class ThemeUiKt_Themes extends ThemeCatalog {
    public static final List<AppColors> palettes = themes;

    private ThemeUiKt_Themes() {
    }
}
