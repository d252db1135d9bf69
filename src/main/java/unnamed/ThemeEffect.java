package unnamed;

import android.content.Context;

import funny.bunny9.MainActivity;

import kotlin.coroutines.Continuation;

/**
 * The themed root's theme effect, launched again whenever the chosen theme changes: the window
 * (system bars and background) follows the theme, as MainActivity set it from the stored index at
 * start.
 */
public final class ThemeEffect implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final Object theme;
    public final int kind;

    public ThemeEffect(Context context, Object theme, Continuation continuation, int kind) {
        this.context = context;
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Context current = context;
        while (current instanceof android.content.ContextWrapper && !(current instanceof MainActivity)) {
            current = ((android.content.ContextWrapper) current).getBaseContext();
        }
        if (current instanceof MainActivity && theme instanceof AppColors) {
            ((MainActivity) current).applyThemeFromSettings((AppColors) theme);
        }
        return kotlin.Unit.INSTANCE;
    }
}
