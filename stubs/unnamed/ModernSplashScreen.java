// Stands in for androidx.core-splashscreen's SplashScreen.Impl31 (API 31+): the platform draws the splash, and the activity moves on to the theme named by postSplashScreenTheme.
package unnamed;

import android.app.Activity;
import android.util.TypedValue;

import funny.bunny9.R;

public final class ModernSplashScreen {
    public final Activity activity;

    public ModernSplashScreen(Activity activity) {
        this.activity = activity;
    }

    public void applySplashTheme() {
        TypedValue value = new TypedValue();
        if (activity.getTheme().resolveAttribute(R.attr.postSplashScreenTheme, value, true) && value.resourceId != 0) {
            activity.setTheme(value.resourceId);
        }
    }
}
