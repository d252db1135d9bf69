package unnamed;

import java.util.List;

/**
 * The palette list under the name the settings list uses; it is ThemeCatalog.
 */
public final class Palettes extends ThemeCatalog {
    public static final List<AppColors> colors = themes;

    private Palettes() {
    }
}
