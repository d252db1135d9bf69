package unnamed;

import static unnamed.ViewTree.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The hub's frame: NavBarKt's bottom bar switches the tab, the top bar's Settings opens its route. */
@RunWith(RobolectricTestRunner.class)
public class ToolsScreenTest {
    @Test
    public void bottomBarSwitchesTabAndSettingsOpensItsRoute() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Navigator navigator = new Navigator(null, null);
        Map<String, Object> routes = new HashMap<>();
        routes.put("tools", null);
        routes.put("settings", null);
        navigator.setGraph("tools", routes);
        ComposeRootView root = new ComposeRootView(activity);
        activity.setContentView(root);
        // The palette is provided as the themed root provides it.
        root.setContent((Function2) (c, changed) -> {
            AppTheme.provide((AppColors) ThemeCatalog.themes.get(0), new ComposableBlock(1, true, (Function2) (inner, ch) -> {
                ToolsScreenKt.ToolsScreen(navigator, null, null, null, (Composer) inner);
                return kotlin.Unit.INSTANCE;
            }), (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        List<String> hub = texts(root, new ArrayList<>());
        assertTrue(hub.toString(), hub.containsAll(List.of("Downloads", "Community", "Settings", "Downloader", "Udemy")));
        // The body follows the top bar and shows the selected tab: the Downloader's empty link field and Fetch.
        int body = hub.indexOf("Settings") + 1;
        assertEquals(List.of("", "Fetch"), hub.subList(body, body + 2));

        clickable(root, "Browser").performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The Browser tab: its address bar (BrowserTab) over the page.
        assertEquals("Leave browser", texts(root, new ArrayList<>()).get(body));

        clickable(root, "Settings").performClick();
        assertEquals("settings", navigator.currentRoute());
    }
}
