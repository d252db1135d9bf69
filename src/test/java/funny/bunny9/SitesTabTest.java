/*
 * Drives MainActivity under Robolectric through its Sites tab against a local sites server. The
 * first test checks the healthy-count header, the platform names and one platform's link-format
 * dialog. The second marks one platform down and checks both the count and that platform's status.
 * The third stores an Instagram session and disconnects it. Each test builds its own activity,
 * walks it with tap and screen, and tears it down through pause, stop and destroy. Server and
 * session state last for the whole process, so the second test resets its down flag afterwards.
 */
package funny.bunny9;

import static unnamed.ViewTree.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import sites.SitesServer;
import unnamed.InstaSession;
import unnamed.InstaSessionInfo;
import unnamed.SessionActive;
import unnamed.SignedOut;

/** The hub's Sites tab: live status header over the status feed, the platform grid and its dialog, the Instagram account section. */
@RunWith(RobolectricTestRunner.class)
public class SitesTabTest {
    @Test
    public void sitesTabShowsLiveStatusAndPlatformsAndATapShowsTheLinkFormats() throws Exception {
        SitesServer.start();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        tap(activity, "Sites");
        // The status feed is fetched on entering the tab (or was fetched before in this process).
        List<String> sites = screen(activity, s -> s.stream().anyMatch(t -> t.endsWith(" of 16 reporting healthy")));
        // The assert repeats the condition given to screen, so if the header never shows, the
        // failure message lists every text that was captured.
        assertTrue(sites.toString(), sites.stream().anyMatch(t -> t.endsWith(" of 16 reporting healthy")));
        // "16 platforms supported" matches the "of 16" denominator in the header; the list mixes
        // grid names with the labels of the sections below.
        assertTrue(sites.toString(), sites.containsAll(List.of("16 platforms supported",
                "YouTube", "Instagram", "Twitter / X", "TikTok", "TeraBox", "Instagram account", "Restricted tools are locked")));

        tap(activity, "Twitch");
        // A predicate that is always true takes the screen as it stands right after the tap.
        List<String> dialog = screen(activity, s -> true);
        // The "2" in the header matches the two Twitch URLs listed under it.
        assertTrue(dialog.toString(), dialog.containsAll(List.of("2 supported link formats",
                "https://www.twitch.tv/user/clip/xxxxxxx", "https://www.twitch.tv/videos/xxxxxxx")));
        controller.pause().stop().destroy();
    }

    /** The header counts only the app's platforms that the feed reports online: a platform taken down drops out, one the app lacks never counts. */
    @Test
    public void healthyCountLeavesOutADownPlatformAndFeedEntriesTheAppLacks() throws Exception {
        SitesServer.start();
        // The flag is set before the activity starts, so every fetch in this test already sees
        // kick down.
        SitesServer.setDown("kick", true);
        try {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = controller.get();
            tap(activity, "Sites");
            // The feed also lists udemy (online), which is not one of the 16.
            tap(activity, "Refresh live platform status");
            // The refresh makes the count come from a new fetch. 15 is the 16 platforms minus
            // kick; the extra udemy entry adds nothing.
            List<String> sites = screen(activity, s -> s.contains("15 of 16 reporting healthy"));
            assertTrue(sites.toString(), sites.contains("15 of 16 reporting healthy"));
            // Each platform's status text follows its name on screen. lastIndexOf takes the last
            // Kick shown, so the entry read is the one right after it.
            assertEquals("down", sites.get(sites.lastIndexOf("Kick") + 1));
            controller.pause().stop().destroy();
        } finally {
            // Resetting in finally keeps kick online for later tests in the process, even when an
            // assertion above fails.
            SitesServer.setDown("kick", false);
        }
    }

    @Test
    public void disconnectDropsTheStoredInstagramSession() throws Exception {
        SitesServer.start();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // The session is stored in the same preference file and under the same keys that the
        // disconnect check inspects below.
        SharedPreferences prefs = activity.getSharedPreferences("bunny9_insta_session", 0);
        prefs.edit().putString("cookie_header", "sessionid=s1").putString("username", "ann").commit();
        // Pointing InstaSession at this preferences object makes the removal done on disconnect
        // visible through prefs.
        InstaSession.prefs = prefs;
        // Setting the state directly shows the account as connected without any sign-in flow; the
        // username ann feeds "Connected as @ann".
        InstaSession.state.setValue(new SessionActive(new InstaSessionInfo("sessionid=s1", "7", "ann", 0L)));
        tap(activity, "Sites");
        tap(activity, "Manage");
        assertTrue(screen(activity, s -> true).contains("Connected as @ann"));

        tap(activity, "Disconnect");
        List<String> after = screen(activity, s -> s.contains("Not connected"));
        assertTrue(after.toString(), after.contains("Not connected"));
        // Disconnect must do three things: show the toast, reset the state to the single SignedOut
        // instance, and erase the stored cookie.
        assertEquals("Instagram disconnected", ShadowToast.getTextOfLatestToast());
        assertEquals(SignedOut.INSTANCE, InstaSession.state.getValue());
        assertFalse(prefs.contains("cookie_header"));
        controller.pause().stop().destroy();
    }
}
