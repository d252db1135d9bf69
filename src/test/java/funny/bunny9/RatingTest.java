/*
 * Checks the rating form that ReviewPrompt raises on the hub and what its Submit sends to
 * RatingServer. Two real downloads run through DownloadEngine against the local sites server. The
 * first completed download shows the form, which Not now closes. The second is counted in the
 * bunny9_reviews preferences but shows nothing. A second test raises the prompt directly, checks
 * that Submit asks for a star first, and then posts name, rating and comment as JSON. After that
 * it checks that the submitted flag is stored.
 */
package funny.bunny9;

import static unnamed.ViewTree.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import funny.bunny9.downloader.engine.DownloadEngine;
import funny.bunny9.loaders.NativeLibLoader;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import device.MediaStoreStandIn;
import sites.RatingServer;
import sites.SitesServer;
import unnamed.DownloadItem;
import unnamed.DownloadSource;
import unnamed.DownloadStatus;
import unnamed.DownloadTask;
import unnamed.MediaType;
import unnamed.ReviewPrompt;

/** The rating form: ReviewPrompt asks on the 1st completed download (not the 2nd), the hub shows the form, and Submit sends the rating to the rating server. */
@RunWith(RobolectricTestRunner.class)
public class RatingTest {
    /**
     * The form's title, matched exactly against the screen's texts.
     */
    private static final String TITLE = "Enjoying Bunny9? \ud83e\udd7a";

    @Test
    public void theFirstCompletedDownloadShowsTheFormOnTheHubAndTheSecondDoesNot() throws Exception {
        String sites = SitesServer.start();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        Application app = activity.getApplication();
        // Registers the media content provider under the "media" authority, together with the
        // native library binding, before any download runs.
        Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
        NativeLibLoader.INSTANCE.bind(app);
        assertFalse(screen(activity, s -> true).contains(TITLE));

        download(app, "First clip", sites);
        // The form shows its title together with these labels, so both close buttons and Submit
        // are present.
        List<String> shown = screen(activity, s -> s.contains(TITLE));
        assertTrue(shown.toString(), shown.containsAll(List.of(TITLE, "Tap to rate", "Not now", "Later", "Submit")));
        tap(activity, "Not now");
        assertFalse(screen(activity, s -> !s.contains(TITLE)).contains(TITLE));

        download(app, "Second clip", sites);
        // Counted, but the prompt waits for the 11th.
        assertEquals(2, app.getSharedPreferences("bunny9_reviews", 0).getInt("success_count", 0));
        // success_count is 2 after the second download, yet the form stays hidden.
        assertFalse(screen(activity, s -> true).contains(TITLE));
        controller.pause().stop().destroy();
    }

    @Test
    public void starsAndANameAreSentToTheRatingServer() throws Exception {
        RatingServer.start();
        try {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = controller.get();
            // Counts one completed download directly, which raises the form without running a real
            // download.
            ReviewPrompt.recordCompletedDownload();
            screen(activity, s -> s.contains(TITLE));
            View root = activity.getWindow().getDecorView();

            // Without stars the form stays open and says what is missing.
            tap(activity, "Submit");
            // Submit without a star keeps the form open and shows this hint.
            assertTrue(screen(activity, s -> s.contains("Tap a star to rate first.")).contains("Tap a star to rate first."));
            tap(activity, "4 stars");
            field(root, "Your name").setText("Ada");
            field(root, "Anything you'd like to add (optional)").setText("Fast downloads");
            // Four stars are labelled "Good" on the form.
            assertTrue(screen(activity, s -> s.contains("Good")).contains("Good"));
            int before = RatingServer.received().size();
            tap(activity, "Submit");

            assertFalse(screen(activity, s -> !s.contains(TITLE)).contains(TITLE));
            List<String> received = RatingServer.received();
            assertEquals(before + 1, received.size());
            // The server keeps each body as a string, which is parsed here as JSON.
            JSONObject rating = new JSONObject(received.get(received.size() - 1));
            assertEquals("Ada", rating.getString("name"));
            assertEquals(4, rating.getInt("rating"));
            assertEquals("Fast downloads", rating.getString("comment"));
            // A stored submitted flag records that this rating was sent.
            assertTrue(activity.getSharedPreferences("bunny9_reviews", 0).getBoolean("submitted", false));
            controller.pause().stop().destroy();
        } finally {
            // Cleared in finally, whatever the test's outcome.
            System.clearProperty("bunny9.rating.url");
        }
    }

    /** Runs one plain download through the engine as the store starts it, to its end. */
    private static void download(Application app, String label, String sites) throws Exception {
        DownloadTask task = new DownloadTask(label, MediaType.VIDEO, "", sites + "/media/video.mp4", false, null,
                new DownloadSource(label, 126, null, null), new HashMap<>(), "", 0L, -1, -1, "", "", "", 0L, 0L, 1080, 0x300000);
        // The count before this download; the wait below ends once it changes.
        int counted = app.getSharedPreferences("bunny9_reviews", 0).getInt("success_count", 0);
        // The store is one per process: tasks an earlier test queued and never ran would run and count here too.
        DownloadItem.getInstance(app).cancelAll();
        DownloadItem.getInstance(app).enqueue(task);
        Intent sent = null;
        // Reads every recorded service start and keeps the last PROCESS_QUEUE one, skipping starts
        // with any other action.
        for (Intent next; (next = shadowOf(app).getNextStartedService()) != null; ) {
            sent = "PROCESS_QUEUE".equals(next.getAction()) ? next : sent;
        }
        assertNotNull(sent);
        // Creates the engine with that intent and calls onStartCommand with flags 0 and start id
        // 1, as the system would after the store's start.
        var service = Robolectric.buildService(DownloadEngine.class, sent).create().startCommand(0, 1);
        // One 60-second limit shared by both waits below.
        long end = System.currentTimeMillis() + 60_000;
        // The main looper is idled and the test sleeps 20 ms per round, so work posted to the main
        // thread can run until the task finishes.
        while (!DownloadItem.getInstance(app).getTask(task.taskId).isFinished() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // A timeout that leaves the task unfinished fails here, not in the loop.
        assertEquals(DownloadStatus.COMPLETED, DownloadItem.getInstance(app).getTask(task.taskId).status);
        // The engine counts the download for ReviewPrompt right after marking it completed.
        while (counted == app.getSharedPreferences("bunny9_reviews", 0).getInt("success_count", 0) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Destroys the engine once the count has changed or the limit has passed.
        service.destroy();
    }

    /** The text field showing hint. */
    private static EditText field(View view, String hint) {
        // String.valueOf turns a missing hint into "null" instead of throwing; the search goes
        // depth first, and the first match wins.
        if (view instanceof EditText && hint.equals(String.valueOf(((EditText) view).getHint()))) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText hit = field(((ViewGroup) view).getChildAt(i), hint);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }
}
