/*
 * Drives MainActivity's Downloader tab end to end under Robolectric. Most tests build the
 * activity, put a link into the field hinted "Paste a link", tap Fetch and poll the main looper
 * until the result card shows. They then press a Download control and check the one task it added
 * to the process-wide DownloadItem store. Tests that go further take the PROCESS_QUEUE intent the
 * app started, build DownloadEngine from it and poll until the task ends. Helpers find views by
 * walking the decor view depth-first, and each test tears its activity down before it returns.
 */
package unnamed;

import static unnamed.ViewTree.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;

import device.MediaStoreStandIn;
import funny.bunny9.MainActivity;
import funny.bunny9.downloader.engine.DownloadEngine;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The hub's Downloader tab from the start: a shared TikTok link lands in the field, Fetch shows the
 * post's card and Download queues a task the engine completes; a YouTube link shows the track
 * picker, whose Audio card's Download queues an MP3 task; a Twitch VOD shows its segment range,
 * whose start slider cuts the count to fit and whose Download queues the range; SoundCloud's and Suno's
 * track cards download the track as MP3 and Suno's Copy lyrics puts the lyrics on the clipboard; a Kick
 * clip's card (ComposeContentLambda 1) downloads through ClipDownloadAction; Pinterest's, Vimeo's,
 * Dailymotion's, a Bluesky video's and a Twitch clip's cards and an X photo's tile queue what their Download names; an unknown post shows the view model's error, an
 * unsupported host its notice.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloaderTabTest {
    /**
     * The Robolectric application: the context for the store singleton and the shadow whose list
     * of started services the engine runs read from.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startSites() throws java.io.IOException {
        // Every fetch in these tests goes to this local server, so it must be up before any
        // activity is built.
        sites.SitesServer.start();
        // MediaStore URIs resolve through the "media" authority, so registering the provider here
        // gives the app's media writes a place to land.
        Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
        // The store is one per process: tasks an earlier test queued and never ran would run here too.
        DownloadItem.getInstance(app).cancelAll();
    }

    @Test
    public void sharedTiktokLinkFetchesAndDownloads() {
        // setup() runs create, start, resume and makes the activity visible, so the Compose tree
        // exists in the decor view before any lookup.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        String link = "https://www.tiktok.com/@a/video/1";
        // Delivers the share as a new intent to the running activity, the path a text share from
        // another app takes; the idle below lets the activity copy it into the field.
        controller.newIntent(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link));
        ShadowLooper.idleMainLooper();
        assertEquals(link, field(root(activity)).getText().toString());
        // The activity's pending link is cleared once the field has taken it, so the same share is
        // not applied again.
        assertNull(activity.pendingUrl.getValue());

        tap(root(activity), "Fetch");
        // The fetch completes asynchronously, so a single idle is not enough; the test polls until
        // a clickable Download exists.
        idleUntil(() -> ViewTree.clickable(root(activity), "Download") != null);
        assertNotNull(text(root(activity), "A generated video post"));
        // The rendition's card (ComposeLambda2 0): its title and its length badge.
        assertNotNull(text(root(activity), "normal_240_0"));
        assertNotNull(text(root(activity), "0:04"));

        DownloadItem store = DownloadItem.getInstance(app);
        DownloadTask task = download(root(activity), store);
        assertEquals(MediaType.VIDEO, task.type);

        // getNextStartedService pops services in the order they were started; this skips any that
        // are not the queue request, leaving null if none was sent.
        Intent sent = shadowOf(app).getNextStartedService();
        while (sent != null && !"PROCESS_QUEUE".equals(sent.getAction())) {
            sent = shadowOf(app).getNextStartedService();
        }
        // Builds the engine from the app's own intent and runs one start command (flags 0, start
        // id 1), as the system would after startService.
        ServiceController<DownloadEngine> engine = Robolectric.buildService(DownloadEngine.class, sent).create().startCommand(0, 1);
        // The task ends either way; the status check below tells completion from failure.
        idleUntil(() -> store.getTask(task.taskId).isFinished());
        // The engine is destroyed before the assert so a failing check does not leave it running
        // into the next test.
        engine.destroy();
        assertEquals(DownloadStatus.COMPLETED, store.getTask(task.taskId).status);
        controller.pause().stop().destroy();
    }

    @Test
    public void youtubeTrackPickerDownloadsTheChosenAudioAsMp3() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // The watch link takes the YouTube path, which shows the quality dropdown and summary
        // cards instead of a single Download card.
        fetch(activity, "https://www.youtube.com/watch?v=1");
        // The stand-in's one rendition (240p, H.264) in the quality dropdown and its video card.
        idleUntil(() -> text(root(activity), "240p \u00b7 avc1") != null);
        // Switching to Audio swaps the summary to the audio track, whose language label must then
        // be shown.
        tap(root(activity), "Audio");
        assertNotNull(text(root(activity), "Download Summary"));
        assertNotNull(text(root(activity), "English"));
        // The audio dropdown's sheet under its drag handle's title; picking the track closes it.
        tap(root(activity), "English \u2022 Default \u2014 64 kbps");
        assertNotNull(text(root(activity), "Select Audio Quality"));
        // Tapping the check-marked entry picks it; the sheet's title vanishing proves the pick
        // also closed the sheet.
        tap(root(activity), "\u2713 English \u2014 64 kbps");
        assertNull(text(root(activity), "Select Audio Quality"));

        DownloadItem store = DownloadItem.getInstance(app);
        // New tasks are appended, so the size before the tap is the index of the task the tap
        // adds.
        int before = store.getTasks().getValue().size();
        tap(root(activity), "Download");
        assertEquals(before + 1, store.getTasks().getValue().size());
        DownloadTask task = store.getTasks().getValue().get(before);
        assertEquals(MediaType.AUDIO, task.type);

        DownloadTask done = runEngine(store, task);
        // The task's error message is the assertion message, so a failed download reports why.
        assertEquals(done.getErrorMessage(), DownloadStatus.COMPLETED, done.status);
        assertTrue(done.outputPath, done.outputPath.endsWith(".mp3"));
        controller.pause().stop().destroy();
    }

    @Test
    public void twitchVodSegmentRangeDownloadsItsSegments() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // A VOD link takes the HLS path, whose card offers a segment range instead of renditions.
        fetch(activity, "https://www.twitch.tv/videos/1");
        // The stand-in's HLS stream has four 1 s segments: all four are picked at first (at most 15).
        idleUntil(() -> text(root(activity), "Segment Range") != null);
        assertNotNull(text(root(activity), "4 segs total \u00b7 max 15"));

        assertNotNull(text(root(activity), "Download 4 Segments as MP4"));
        // Moving the start to segment 3 leaves room for two: the count is cut to fit.
        SeekBar startSlider = seekBar(root(activity));
        // Calls the slider's registered listener directly with fromUser true, as a drag would,
        // then idles so the recomposed button label can be read.
        shadowOf(startSlider).getOnSeekBarChangeListener().onProgressChanged(startSlider, 667, true);
        ShadowLooper.idleMainLooper();

        DownloadItem store = DownloadItem.getInstance(app);
        int before = store.getTasks().getValue().size();
        tap(root(activity), "Download 2 Segments as MP4");
        assertEquals(before + 1, store.getTasks().getValue().size());
        DownloadTask task = store.getTasks().getValue().get(before);
        // Start 2 and end 3 are the third and fourth segments, so the bounds are zero-based and
        // inclusive: 3 - 2 + 1 = 2 segments, matching the button.
        assertEquals(2, task.hlsRangeStart);
        assertEquals(3, task.hlsRangeEnd);

        DownloadTask done = runEngine(store, task);
        assertEquals(done.getErrorMessage(), DownloadStatus.COMPLETED, done.status);
        controller.pause().stop().destroy();
    }

    @Test
    public void youtubeVideoSummaryDownloadsVideoWithItsAudio() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        fetch(activity, "https://youtu.be/1");
        // The video card is VideoItemContent: the rendition (240p, avc1) and its audio; an H.264
        // rendition offers no re-encode.
        idleUntil(() -> text(root(activity), "Download Summary") != null);
        assertNotNull(text(root(activity), "240p"));
        // The re-encode option is absent for this H.264 rendition, so the queued task carries the
        // video and its audio unchanged.
        assertNull(text(root(activity), "Re-encode to H.264"));

        DownloadItem store = DownloadItem.getInstance(app);
        int before = store.getTasks().getValue().size();
        tap(root(activity), "Download");
        assertEquals(before + 1, store.getTasks().getValue().size());
        DownloadTask task = store.getTasks().getValue().get(before);
        assertEquals(MediaType.AUDIO_VIDEO, task.type);
        // The task's ffmpeg configuration must not request hardware acceleration.
        assertFalse(task.ffmpegConfig.hardwareAccel);

        DownloadTask done = runEngine(store, task);
        assertEquals(done.getErrorMessage(), DownloadStatus.COMPLETED, done.status);
        controller.pause().stop().destroy();
    }

    @Test
    public void unknownPostShowsTheErrorAndUnknownHostItsNotice() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Post id 77 has no post on the sites server, so the view model's not-found message is
        // what the card shows.
        fetch(activity, "https://www.tiktok.com/@a/video/77");
        String missing = "TikTok post not found. It may have been deleted or made private.";
        idleUntil(() -> text(root(activity), missing) != null);

        fetch(activity, "https://example.com/watch/1");
        // The notice appears after one idle with no polling, and the earlier error must be gone,
        // so a new fetch replaces the old message.
        ShadowLooper.idleMainLooper();
        assertNotNull(text(root(activity), DownloaderTab.UNSUPPORTED));
        assertNull(text(root(activity), missing));
        controller.pause().stop().destroy();
    }

    @Test
    public void linksArePickedByTheirHost() {
        // Matching is by host: a subdomain and a scheme-less short link both resolve, while a host
        // that merely contains "youtube" resolves to nothing.
        assertEquals("tiktok", DownloaderTab.platformOf("https://vm.tiktok.com/xyz/"));
        assertEquals("youtube", DownloaderTab.platformOf("youtu.be/abc"));
        assertEquals("terabox", DownloaderTab.platformOf("https://www.terabox.com/s/4"));
        assertNull(DownloaderTab.platformOf("https://notyoutube.com/watch?v=1"));
    }

    @Test
    public void soundCloudTrackCardDownloadsTheTrackAsMp3() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        fetch(activity, "https://soundcloud.com/artist/3");
        idleUntil(() -> ViewTree.clickable(root(activity), "Download") != null);
        // The result card (MediaCardContent 9) reads the fetched track itself: its description and "MP3" line.
        assertNotNull(text(root(activity), "A generated audio post"));
        // The card's "MP3" line matches the .mp3 output checked after the engine runs.
        assertNotNull(text(root(activity), "MP3"));
        DownloadItem store = DownloadItem.getInstance(app);
        DownloadTask task = download(root(activity), store);
        assertEquals(MediaType.AUDIO, task.type);
        DownloadTask done = runEngine(store, task);
        assertEquals(done.getErrorMessage(), DownloadStatus.COMPLETED, done.status);
        assertTrue(done.outputPath, done.outputPath.endsWith(".mp3"));
        controller.pause().stop().destroy();
    }

    @Test
    public void sunoSongDownloadsAndCopiesItsLyrics() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        fetch(activity, "https://suno.com/song/3");
        // The lyrics toggle is the last part of the card to appear, so waiting on it means the
        // Download button is there too.
        idleUntil(() -> text(root(activity), "Show \u25bc") != null);
        // The queued task's label is the song's title.
        assertEquals("Fixture audio 3", download(root(activity), DownloadItem.getInstance(app)).label);

        tap(root(activity), "Show \u25bc");
        // The copy control is only reachable after Show expands the lyrics; performClick returns
        // true only when a click handler ran.
        assertTrue(ViewTree.clickable(root(activity), "Copy lyrics").performClick());
        ShadowLooper.idleMainLooper();
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        // The clip keeps the lyrics' line break, so both lines arrive as one text.
        assertEquals("Fixture lyrics 3\nSecond line", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        controller.pause().stop().destroy();
    }

    @Test
    public void kickClipDownloadsThroughClipDownloadAction() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        fetch(activity, "https://kick.com/user/clips/1");
        idleUntil(() -> ViewTree.clickable(root(activity), "Download clip") != null);
        DownloadItem store = DownloadItem.getInstance(app);
        // Kick's card names its button "Download clip", so the label overload is used.
        DownloadTask task = download(root(activity), store, "Download clip");
        assertEquals("Fixture video 1", task.label);
        DownloadTask done = runEngine(store, task);
        assertEquals(done.getErrorMessage(), DownloadStatus.COMPLETED, done.status);
        controller.pause().stop().destroy();
    }

    @Test
    public void pinterestSectionQueuesAPickedImageSizeAndAVideoRendition() {
        // Pin 2 is an image pin and pin 1 a video pin; the same button label queues an image task
        // for one and an audio-and-video task for the other.
        assertEquals(MediaType.IMAGE, queued("https://www.pinterest.com/pin/2/", "Download").type);
        assertEquals(MediaType.AUDIO_VIDEO, queued("https://www.pinterest.com/pin/1/", "Download").type);
    }

    @Test
    public void vimeoRenditionCardQueuesItsRendition() {
        assertEquals("Fixture video 1", queued("https://vimeo.com/1", "Download").label);
    }

    @Test
    public void dailymotionStreamCardQueuesItsStream() {
        // Dailymotion's button names the stream's resolution, so the label must match exactly.
        assertEquals(MediaType.VIDEO, queued("https://www.dailymotion.com/video/1", "Download 320x240").type);
    }

    @Test
    public void blueskyVideoCardQueuesTheVideoThroughDownloadAction2() {
        // The label joins the title, the author's handle and the quality with underscores.
        assertEquals("Fixture video 1_fixture.bsky.social_240p", queued("https://bsky.app/profile/a/post/1", "Download 240p").label);
    }

    @Test
    public void xPhotoTileQueuesThePhotoThroughContentLambda3() {
        // Each photo tile has its own numbered button, and the label names the photo by that
        // number.
        DownloadTask task = queued("https://x.com/a/status/2", "Download photo 1");
        assertEquals(MediaType.IMAGE, task.type);
        assertEquals("fixture_photo_1", task.label);
    }

    @Test
    public void twitchClipCardQueuesTheClip() {
        assertEquals(MediaType.VIDEO, queued("https://clips.twitch.tv/1", "Download").type);
    }

    /** Fetches link from the start and presses the card's Download labelled label; the task it queued. */
    private DownloadTask queued(String link, String label) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        fetch(controller.get(), link);
        idleUntil(() -> ViewTree.clickable(root(controller.get()), label) != null);
        DownloadTask task = download(root(controller.get()), DownloadItem.getInstance(app), label);
        controller.pause().stop().destroy();
        return task;
    }

    @Test
    public void teraboxFileCardDownloadsTheChosenQuality() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        fetch(activity, "https://www.terabox.com/s/1");
        idleUntil(() -> ViewTree.clickable(root(activity), "Download 240p") != null);
        DownloadItem store = DownloadItem.getInstance(app);
        int before = store.getTasks().getValue().size();
        // Unlike the download helper, this tap does not assert that exactly one task was added; it
        // reads the task at the old size.
        tap(root(activity), "Download 240p");
        DownloadTask task = store.getTasks().getValue().get(before);
        assertEquals("240p", task.teraboxQuality);
        DownloadTask done = runEngine(store, task);
        assertEquals(done.getErrorMessage(), DownloadStatus.COMPLETED, done.status);
        controller.pause().stop().destroy();
    }

    @Test
    public void xVideoCardDownloadsItsVariant() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        fetch(activity, "https://x.com/a/status/1");
        // X's button carries the variant's bitrate, so the wait names that exact label.
        idleUntil(() -> ViewTree.clickable(root(activity), "Download 400 kbps") != null);
        // The variant's card (ComposeLambda2 1): the video's length badge.
        assertNotNull(text(root(activity), "0:04"));
        DownloadItem store = DownloadItem.getInstance(app);
        int before = store.getTasks().getValue().size();
        assertTrue(ViewTree.clickable(root(activity), "Download 400 kbps").performClick());
        ShadowLooper.idleMainLooper();
        DownloadTask task = store.getTasks().getValue().get(before);
        assertEquals(MediaType.VIDEO, task.type);
        DownloadTask done = runEngine(store, task);
        assertEquals(done.getErrorMessage(), DownloadStatus.COMPLETED, done.status);
        controller.pause().stop().destroy();
    }

    /**
     * Searches start from the decor view, so anything drawn in the activity's window, Compose
     * content included, is found.
     */
    private static View root(MainActivity activity) {
        return activity.getWindow().getDecorView();
    }

    /**
     * Returns the first EditText met depth-first whose hint is exactly "Paste a link";
     * contentEquals compares the CharSequence hint by content.
     */
    private static EditText field(View view) {
        if (view instanceof EditText && "Paste a link".contentEquals(((EditText) view).getHint())) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText hit = field(((ViewGroup) view).getChildAt(i));
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first SeekBar met depth-first, which the Twitch test takes to be the start
     * slider.
     */
    private static SeekBar seekBar(View view) {
        if (view instanceof SeekBar) {
            return (SeekBar) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SeekBar hit = seekBar(((ViewGroup) view).getChildAt(i));
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    /**
     * The matched text view often has no listener of its own, so this climbs parents to the first
     * one that does; the label must be on screen.
     */
    private static void tap(View root, String label) {
        View view = text(root, label);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        assertTrue(view.performClick());
        // Idling after the click runs what the click posted, so the next lookup sees the updated
        // screen.
        ShadowLooper.idleMainLooper();
    }

    /** Presses the Download shown (as text or description); the one task it queued. */
    private static DownloadTask download(View root, DownloadItem store) {
        return download(root, store, "Download");
    }

    /**
     * Asserts the press added exactly one task, then returns it from the index the list had
     * before.
     */
    private static DownloadTask download(View root, DownloadItem store, String label) {
        int before = store.getTasks().getValue().size();
        assertTrue(ViewTree.clickable(root, label).performClick());
        ShadowLooper.idleMainLooper();
        assertEquals(before + 1, store.getTasks().getValue().size());
        return store.getTasks().getValue().get(before);
    }

    /**
     * Drains the main looper and sleeps 10 ms per round so background work can post results; after
     * 60 s of wall time the assert fails with "timed out".
     */
    private static void idleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 60_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt is rethrown as an AssertionError because the BooleanSupplier
                // callers cannot declare checked exceptions.
                throw new AssertionError(e);
            }
        }
    }

    private static void fetch(MainActivity activity, String link) {
        field(root(activity)).setText(link);
        // The idle lets the field's new text reach the tab's state before Fetch reads it.
        ShadowLooper.idleMainLooper();
        tap(root(activity), "Fetch");
    }

    /** Runs the engine on the queue the app asked it to process until task ends; the task as it ended. */
    private DownloadTask runEngine(DownloadItem store, DownloadTask task) {
        // Same engine steps as the TikTok test: skip to the PROCESS_QUEUE intent, start the engine
        // from it, poll until the task ends, destroy the engine.
        Intent sent = shadowOf(app).getNextStartedService();
        while (sent != null && !"PROCESS_QUEUE".equals(sent.getAction())) {
            sent = shadowOf(app).getNextStartedService();
        }
        ServiceController<DownloadEngine> engine = Robolectric.buildService(DownloadEngine.class, sent).create().startCommand(0, 1);
        idleUntil(() -> store.getTask(task.taskId).isFinished());
        engine.destroy();
        return store.getTask(task.taskId);
    }
}
