/*
 * Checks MainActivity's root navigation through the texts on screen. A start lands on the hub,
 * Settings replaces it, and Back through the back dispatcher returns to the same hub texts. A link
 * shared while Settings is open brings back the hub as the start of the graph, so Back then
 * finishes the activity. It also checks that the Hide System Navigation switch clears the
 * navigation bar from the window's requested visible types.
 */
package funny.bunny9;

import static unnamed.ViewTree.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The root content: the start lands on the hub, Settings and Back move on the graph, a shared link lands on the hub. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityHubTest {
    @Test
    public void startShowsTheHubAndSettingsOpensAndBackReturns() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        List<String> hub = screen(activity, shown -> true);
        // The hub shows these five labels together.
        assertTrue(hub.toString(), hub.containsAll(List.of("Downloads", "Community", "Settings", "Downloader", "Browser")));

        clickable(activity.getWindow().getDecorView(), "Settings").performClick();
        List<String> settings = screen(activity, shown -> true);
        assertTrue(settings.toString(), settings.contains("Hide System Navigation"));
        // Community belongs only to the hub, so its absence shows Settings replaced the hub
        // instead of stacking on top of it.
        assertFalse(settings.toString(), settings.contains("Community"));
        // Turning on "Hide System Navigation" hides the navigation bar through updateSystemBars.
        int navigation = android.view.WindowInsets.Type.navigationBars();
        clickable(activity.getWindow().getDecorView(), "Hide System Navigation").performClick();
        assertTrue(screen(activity, shown -> true).contains("Navigation bar hidden"));
        // The bit is cleared in the requested visible types, so the bar has been asked to hide.
        assertEquals(0, activity.getWindow().getInsetsController().getRequestedVisibleTypes() & navigation);

        activity.getBackDispatcher().onBackPressed();
        // The hub's texts after Back equal those of the first visit, in the same order.
        assertEquals(hub, screen(activity, shown -> true));
        // Stored preferences are cleared, so the hidden-navigation setting does not carry into
        // other tests.
        activity.getSharedPreferences("bunny9_prefs", 0).edit().clear().commit();
        assertFalse(activity.isFinishing());
        controller.pause().stop().destroy();
    }

    @Test
    public void sharedLinkWhileInSettingsLandsOnTheHub() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        clickable(activity.getWindow().getDecorView(), "Settings").performClick();
        assertTrue(screen(activity, shown -> true).contains("Hide System Navigation"));

        controller.newIntent(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "look https://www.instagram.com/p/abc/"));
        // The link is cut out of the shared text, leaving the words around it behind.
        assertEquals("https://www.instagram.com/p/abc/", activity.pendingUrl.getValue());
        List<String> after = screen(activity, shown -> true);
        assertTrue(after.toString(), after.contains("Community"));
        assertFalse(after.toString(), after.contains("Hide System Navigation"));
        // The hub is the start of the graph again: Back leaves the app.
        activity.getBackDispatcher().onBackPressed();
        // With the hub as the start of the graph, Back has no page to return to and finishes the
        // activity.
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
    }
}
