// Stands in for androidx.activity's EdgeToEdge.enable body: decides whether each bar is dark from its style and hands both to the SDK's implementation.
package unnamed;

import android.app.Activity;
import android.view.View;

public final class SystemBarsUpdater implements ConfigChangeTask {
    public final SystemBarsImpl impl;
    public final BarStyle statusBarStyle;
    public final BarStyle navigationBarStyle;
    public final Activity activity;
    public final View decorView;

    public SystemBarsUpdater(SystemBarsImpl impl, BarStyle statusBarStyle, BarStyle navigationBarStyle, Activity activity, View decorView) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.decorView = decorView;
    }

    @Override
    public void run() {
        boolean statusDark = statusBarStyle.isDark(decorView.getResources());
        boolean navigationDark = navigationBarStyle.isDark(decorView.getResources());
        impl.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), decorView, statusDark, navigationDark);
    }
}
