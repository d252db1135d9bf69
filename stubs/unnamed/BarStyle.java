// Stands in for androidx.activity's SystemBarStyle: the bar scrim colour, the night mode it is for (1 light, 2 dark) and how to tell whether the bar is dark.
package unnamed;

import android.content.res.Resources;

public final class BarStyle {
    public final int scrim;
    public final int nightMode;
    public final BarStyleCallback detectDarkMode;

    public BarStyle(int scrim, int nightMode, BarStyleCallback detectDarkMode) {
        this.scrim = scrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    public boolean isDark(Resources resources) {
        return detectDarkMode.invoke(resources);
    }
}
