package unnamed;

import android.content.Context;

/**
 * Holds the application context for code that runs without one passed in; set once at start.
 */
public final class AppContextHolder {
    public static final AppContextHolder INSTANCE = new AppContextHolder();

    public static volatile Context context;

    private AppContextHolder() {
    }
}
