/*
 * Styles the status and navigation bars of the main activity with an implementation chosen by API
 * level. The first call picks and caches that implementation in a static field; each call then
 * makes sure the decor view holds one hidden helper view carrying an updater, runs the updater at
 * once and applies window settings.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import funny.bunny9.MainActivity;

public abstract class SystemBarsStyler {
    public static SystemBarsImpl barStyler;

    static {
        Color.argb(230, 255, 255, 255);
        Color.argb(128, 27, 27, 27);
    }

    public static final void apply(MainActivity mainActivity, BarStyle statusBarStyle, BarStyle navigationBarStyle) {
        int i;
        SystemBarsImpl styler;
        View decorView = mainActivity.getWindow().getDecorView();
        if (barStyler == null) {
            // Checks run from the newest level down, so API 35 and above use the Api35 variant, 30
            // to 34 Api30, 29 Api29, 28 Api28, 26 and 27 Api26, and anything older the base
            // variant.
            if (Build.VERSION.SDK_INT >= 35) {
                styler = new SystemBarsImplApi35();
            } else if (Build.VERSION.SDK_INT >= 30) {
                styler = new SystemBarsImplApi30();
            } else if (Build.VERSION.SDK_INT >= 29) {
                styler = new SystemBarsImplApi29();
            } else if (Build.VERSION.SDK_INT >= 28) {
                styler = new SystemBarsImplApi28();
            } else if (Build.VERSION.SDK_INT >= 26) {
                styler = new SystemBarsImplApi26();
            } else {
                styler = new SystemBarsImplBase();
            }
            barStyler = styler;
        }
        SystemBarsUpdater configChangeRunnable = new SystemBarsUpdater(barStyler, statusBarStyle, navigationBarStyle, mainActivity, decorView);
        // The decor view must be a ViewGroup or this cast fails.
        ViewGroup viewGroup = (ViewGroup) decorView;
        int childCount = 0;
        // add the config-change view only once: stop if a child is already tagged with a styler
        while (true) {
            if ((childCount < viewGroup.getChildCount()) == false) {
                Context context = viewGroup.getContext();
                // The helper is GONE (visibility 8), does not draw, and is tagged with the cached
                // styler so later calls find it. When a tagged child already exists, the new
                // updater is not attached but still runs once below.
                View configChangeView = new ConfigChangeView(configChangeRunnable, context);
                configChangeView.setTag(barStyler);
                configChangeView.setVisibility(8);
                configChangeView.setWillNotDraw(true);
                viewGroup.addView(configChangeView);
                break;
            }
            i = childCount + 1;
            View childAt = viewGroup.getChildAt(childCount);
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            if (childAt.getTag() instanceof SystemBarsImpl) {
                break;
            } else {
                childCount = i;
            }
        }
        configChangeRunnable.run();
        Window window = mainActivity.getWindow();
        barStyler.applyWindowSettings(window);
    }
}
