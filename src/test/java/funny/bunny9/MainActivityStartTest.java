/*
 * Checks two pieces of MainActivity's own start work. Links from incoming ACTION_SEND and
 * ACTION_VIEW intents become pendingUrl, with shared http links turned into https. The
 * hide_system_nav preference is applied by updateSystemBars, which hides or shows the navigation
 * bar and sets the bars' behavior. Each intent is delivered to the running activity through
 * newIntent, so pendingUrl holds the value across deliveries.
 */
package funny.bunny9;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.net.Uri;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** MainActivity's own start work: the shared link and the system bars. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {

    @Test
    public void sharedTextAndViewedLinkBecomeHttpsPendingUrl() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // A plain launch carries no link.
        assertNull(activity.pendingUrl.getValue());

        controller.newIntent(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "watch this http://www.tiktok.com/@a/video/1 now"));
        // Only the link is taken from the shared text, and the http scheme becomes https.
        assertEquals("https://www.tiktok.com/@a/video/1", activity.pendingUrl.getValue());

        // A share without a link leaves the earlier one in place.
        controller.newIntent(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "no link here"));
        assertEquals("https://www.tiktok.com/@a/video/1", activity.pendingUrl.getValue());

        // A viewed link is taken from the intent's data as it is.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://vimeo.com/42")));
        assertEquals("https://vimeo.com/42", activity.pendingUrl.getValue());
        // Lets posted main-thread work run before the activity is torn down.
        ShadowLooper.idleMainLooper();
        controller.pause().stop().destroy();
    }

    @Test
    public void hideSystemNavigationPrefHidesAndShowsTheNavigationBar() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        WindowInsetsController bars = activity.getWindow().getInsetsController();
        int navigation = WindowInsets.Type.navigationBars();
        // Before the preference is set, the navigation bar is requested visible.
        assertEquals(navigation, bars.getRequestedVisibleTypes() & navigation);

        activity.getSharedPreferences("bunny9_prefs", 0).edit().putBoolean("hide_system_nav", true).commit();
        // Called directly after the commit, so the new preference value is what gets applied.
        activity.updateSystemBars();
        assertEquals(0, bars.getRequestedVisibleTypes() & navigation);
        // While hidden, the bars come back for a moment on a swipe.
        assertEquals(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, bars.getSystemBarsBehavior());

        activity.getSharedPreferences("bunny9_prefs", 0).edit().putBoolean("hide_system_nav", false).commit();
        activity.updateSystemBars();
        assertEquals(navigation, bars.getRequestedVisibleTypes() & navigation);
        // Showing the bar again also restores the default behavior.
        assertEquals(WindowInsetsController.BEHAVIOR_DEFAULT, bars.getSystemBarsBehavior());
        controller.pause().stop().destroy();
    }
}
