package unnamed;

import android.content.SharedPreferences;

/**
 * Content of the nav graph's "settings" route: the theme settings screen for the current theme
 * index. Picking a theme logs it (MappingFunction 5), stores it as bunny9_prefs theme_index and
 * updates the app's theme index state, so the themed root recomposes in the new palette.
 */
public final class SettingsRoute implements QuadFunction {
    /** The navigator (the nav graph's controller, a ShareSession). */
    public final Object nav;
    public final SharedPreferences prefs;
    /** The app's theme index state (an int state holder). */
    public final Object themeState;

    public SettingsRoute(Object nav, SharedPreferences prefs, Object themeState) {
        this.nav = nav;
        this.prefs = prefs;
        this.themeState = themeState;
    }

    @Override
    public final Object apply(Object scope, Object entry, Object composer, Object changed) {
        IntStateHolder index = (IntStateHolder) themeState;
        Callback3 save = value -> {
            int picked = (Integer) value;
            prefs.edit().putInt("theme_index", picked).apply();
            index.setIntValue(picked);
            return kotlin.Unit.INSTANCE;
        };
        int current = index.getIntValue();
        ThemeUiKt.themeSettingsScreen((ShareSession) nav, current, new MappingFunction(5, save), current, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
