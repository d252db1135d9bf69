package unnamed;

import android.content.SharedPreferences;

/**
 * The "settings" route's content: the Settings screen for the theme index held by the themed
 * root. Picking a palette goes through MappingFunction (case 5 logs theme_changed), then updates
 * that index, so the whole app recomposes in the new theme, and stores it as theme_index for the
 * next start.
 */
public final class SettingsRoute implements QuadFunction {
    public final ShareSession session;
    public final SharedPreferences prefs;
    public final IntStateHolder themeIndex;

    public SettingsRoute(ShareSession session, SharedPreferences prefs, IntStateHolder themeIndex) {
        this.session = session;
        this.prefs = prefs;
        this.themeIndex = themeIndex;
    }

    @Override
    public final Object apply(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int index = themeIndex.getIntValue();
        Callback3 onThemeChosen = new MappingFunction(5, chosen -> {
            int value = (Integer) chosen;
            themeIndex.setIntValue(value);
            prefs.edit().putInt("theme_index", value).apply();
            return kotlin.Unit.INSTANCE;
        });
        ThemeUiKt.themeSettingsScreen(session, index, onThemeChosen, index, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
