/*
 * Runs the Downloader tab's fetch from MainActivity with a report server started before each test.
 * The fetch helper types a link into the window's first EditText, taps Fetch and returns
 * ViewTree.screen's list of shown texts once the test's predicate holds. The tests then check what
 * was shown, what the store queued, or what the report server received. Only the failure test
 * reads the server, and it does so by index from the count it saw first.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import funny.bunny9.MainActivity;

import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The Downloader tab's fetch from the start, on the sites stand-in: a failed fetch is reported to
 * the reports host (SocialLinkCheck, ErrorReportSender); a link in a platform's real shape finds its
 * post, which its share card (ShareCardContent) draws and whose Download queues it; a playlist
 * lists its songs, a song's row leads to its download; Fetch on an empty field says the link is
 * empty.
 */
@RunWith(RobolectricTestRunner.class)
public class LinkFetchTest {
    private ActivityController<MainActivity> controller;

    @Before
    public void start() throws java.io.IOException {
        sites.ReportServer.start();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
    }

    @Test
    public void failedFetchIsReportedWithItsLinkAndError() throws Exception {
        // The report server keeps every report received, so the count before the fetch marks where
        // this test's report will land.
        int before = sites.ReportServer.reports().size();
        String link = "https://www.tiktok.com/@a/video/404";
        List<String> shown = fetch(link, s -> s.contains("TikTok post not found. It may have been deleted or made private."));
        assertTrue(shown.toString(), shown.contains("TikTok post not found. It may have been deleted or made private."));
        // The report is sent in the background; this re-reads the screen between 50 ms sleeps for
        // up to 100 rounds, about 5 s. If none arrives, get below fails on the index.
        for (int i = 0; i < 100 && sites.ReportServer.reports().size() == before; i++) {
            ViewTree.screen(controller.get(), s -> true);
            Thread.sleep(50);
        }
        JSONObject report = sites.ReportServer.reports().get(before);
        // The report names the platform under tool_name and keeps the link and the exact message
        // shown to the user.
        assertEquals("tiktok", report.getString("tool_name"));
        assertEquals(link, report.getString("url"));
        assertEquals("TikTok post not found. It may have been deleted or made private.", report.getString("detailed_error"));
    }

    @Test
    public void redditLinkInItsRealShapeFetchesThePostAndItsShareCardDownloads() throws Exception {
        List<String> shown = fetch("https://www.reddit.com/r/videos/comments/1/title/", s -> s.contains("Reddit 320x240"));
        assertTrue(shown.toString(), shown.contains("Fixture video 1") && shown.contains("Reddit 320x240") && shown.contains("Audio+Video"));
        DownloadItem store = DownloadItem.getInstance(controller.get());
        int before = store.getTasks().getValue().size();
        ViewTree.tap(controller.get(), "Download");
        DownloadTask task = store.getTasks().getValue().get(before);
        assertEquals(MediaType.AUDIO_VIDEO, task.type);
        // An audio-and-video task must carry two different stream URLs, one per track.
        assertTrue(task.videoUrl + " / " + task.audioUrl, !task.videoUrl.equals(task.audioUrl));
    }

    @Test
    public void emptyFieldSaysTheLinkIsEmpty() throws Exception {
        // An empty field gets a message, not a fetch.
        List<String> shown = fetch("", s -> s.contains("This link is empty"));
        assertTrue(shown.toString(), shown.contains("This link is empty"));
    }

    @Test
    public void playlistListsItsSongsAndARowDownloads() throws Exception {
        List<String> rows = fetch("https://www.youtube.com/playlist?list=4", s -> s.contains("Fixture audio 3 \u00b7 Fixture Author"));
        assertTrue(rows.toString(), rows.contains("Fixture video 1 \u00b7 Fixture Author") && rows.contains("Fixture audio 3 \u00b7 Fixture Author"));
        // Tapping a song's row opens that song's options; the test waits for the Audio choice
        // before pressing it.
        ViewTree.tap(controller.get(), "Fixture audio 3 \u00b7 Fixture Author");
        ViewTree.screen(controller.get(), s -> s.contains("Audio"));
        ViewTree.tap(controller.get(), "Audio");
        DownloadItem store = DownloadItem.getInstance(controller.get());
        int before = store.getTasks().getValue().size();
        ViewTree.tap(controller.get(), "Download");
        DownloadTask task = store.getTasks().getValue().get(before);
        assertEquals(MediaType.AUDIO, task.type);
        assertEquals("Fixture audio 3", task.label);
    }

    /**
     * Takes the first EditText in the window, whatever its hint, so this relies on the link field
     * coming first.
     */
    private List<String> fetch(String link, java.util.function.Predicate<List<String>> until) throws InterruptedException {
        ((EditText) ViewTree.find(controller.get().getWindow().getDecorView(), EditText.class)).setText(link);
        ViewTree.tap(controller.get(), "Fetch");
        return ViewTree.screen(controller.get(), until);
    }
}
