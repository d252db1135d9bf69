/*
 * Tests live search in the Downloader tab. Plain text typed into the link field starts a search
 * with no Fetch press, and ViewTree.screen waits until a given text is on screen. The results then
 * give way to a YouTube fetch once a result is loaded. A search endpoint moved through the
 * bunny9.sites system property makes the search fail until Retry. With the Live Search preference
 * written false before the activity is built, nothing is searched.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import funny.bunny9.MainActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Live search in the Downloader tab from the start: a song name typed into the link field shows the
 * InnerTube stand-in's results, and a result's "Load download options" fetches that YouTube video;
 * a failed search shows the "Live Search Failed" card, whose Retry searches again; with the Live
 * Search setting off, typed text searches nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveSearchPanelTest {
    @Before
    public void startSites() throws java.io.IOException {
        // Fetches and searches go to this server.
        sites.SitesServer.start();
    }

    @Test
    public void typedNameShowsResultsAndLoadsTheChosenVideo() throws InterruptedException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Setting the text is enough; the search starts from the field's change, not from a
        // button.
        field(activity).setText("fixture video");
        List<String> shown = ViewTree.screen(activity, s -> s.contains("Fixture video 1"));
        assertTrue(shown.toString(), shown.contains("Fixture video 1") && shown.contains("Music"));

        ViewTree.tap(activity, "Load download options");
        shown = ViewTree.screen(activity, s -> s.stream().anyMatch(t -> t.startsWith("240p")));
        // Loading a result replaces the typed name with the video's watch link, which then fetches
        // like a pasted link.
        assertEquals("https://www.youtube.com/watch?v=1", field(activity).getText().toString());
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("240p")));
        // The field holds a link now, so the results are gone.
        assertFalse(shown.toString(), shown.contains("Music"));
        // A link no platform serves is still a link: it searches nothing.
        field(activity).setText("https://example.com/x");
        // Waits until the earlier results are gone before checking that no new ones appeared for
        // the link.
        shown = ViewTree.screen(activity, s -> !s.contains("Fixture video 1"));
        assertFalse(shown.toString(), shown.contains("Music"));
        controller.pause().stop().destroy();
    }

    @Test
    public void failedSearchShowsTheErrorCardAndRetrySearchesAgain() throws Exception {
        // The returned base is the server's address, kept so the property can be put back.
        String base = sites.SitesServer.start();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // The search endpoint moves under a path the stand-in doesn't serve (HTTP 404).
        System.setProperty("bunny9.sites", base + "/gone");
        try {
            field(activity).setText("fixture video");
            List<String> shown = ViewTree.screen(activity, s -> s.contains("Live Search Failed"));
            assertTrue(shown.toString(), shown.contains("Live Search Failed") && shown.contains("Search unavailable right now"));
        } finally {
            // Restored in finally so Retry, and any later test, reaches the working endpoint even
            // if the assert above fails.
            System.setProperty("bunny9.sites", base);
        }
        ViewTree.tap(activity, "Retry");
        List<String> shown = ViewTree.screen(activity, s -> s.contains("Fixture video 1"));
        // Retry searches again against the restored endpoint; the results replace the error card.
        assertTrue(shown.toString(), shown.contains("Fixture video 1") && !shown.contains("Live Search Failed"));
        controller.pause().stop().destroy();
    }

    @Test
    public void switchedOffSearchesNothing() throws InterruptedException {
        // The preference is committed synchronously before the activity is built, so the tab
        // starts with search off.
        RuntimeEnvironment.getApplication().getSharedPreferences("bunny9_prefs", 0).edit().putBoolean(AppStreams.KEY, false).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        field(activity).setText("fixture video");
        // There is nothing to wait for when no search runs, so this gives about 2 s of looper
        // turns for one to appear.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        List<String> shown = ViewTree.screen(activity, s -> true);
        assertFalse(shown.toString(), shown.contains("Fixture video 1") || shown.contains("Music"));
        controller.pause().stop().destroy();
    }

    private static EditText field(MainActivity activity) {
        return find(activity.getWindow().getDecorView());
    }

    /**
     * Depth-first, it returns the first EditText whose hint is exactly "Paste a link", or null
     * when none is found.
     */
    private static EditText find(android.view.View view) {
        if (view instanceof EditText && "Paste a link".contentEquals(((EditText) view).getHint())) {
            return (EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                EditText hit = find(((android.view.ViewGroup) view).getChildAt(i));
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }
}
