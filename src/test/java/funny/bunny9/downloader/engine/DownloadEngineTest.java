/*
 * Runs the download service end to end under Robolectric against the local sites server, then
 * checks each task's final state and output. Class-wide setup makes test files in a temp
 * directory, including a ZIP built from served media. It also adds a /trickle/ handler that
 * honours byte ranges and slows large files. Each test clears the shared store, queues a task, and
 * builds the service from the PROCESS_QUEUE intent the store sends. It then polls the store,
 * idling the main looper, until the task finishes. The cancel tests send CANCEL_TASK or CANCEL_ALL
 * to the same service mid-transfer. Output streams are checked with the ffprobe command, which
 * must be on the PATH.
 */
package funny.bunny9.downloader.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import device.MediaStoreStandIn;
import funny.bunny9.loaders.NativeLibLoader;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.tag.FieldKey;
import org.jaudiotagger.tag.Tag;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import sites.SitesServer;
import unnamed.DownloadItem;
import unnamed.DownloadSource;
import unnamed.DownloadStatus;
import unnamed.DownloadTask;
import unnamed.FfmpegConfig;
import unnamed.MediaType;
import unnamed.UdemySessionHolder;

/**
 * The download engine as Android runs it: a task enqueued in the store starts the service with
 * PROCESS_QUEUE, the service drains the queue and the task ends in a final state. Media comes from
 * the sites stand-in; "/trickle/<file>" (added here) serves a test-made file slowly.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadEngineTest {
    /**
     * Base URL returned by SitesServer.start, prefixed to every media path.
     */
    private static String sites;
    /**
     * Temp directory holding the test-made files that the /trickle/ handler serves by name.
     */
    private static File made;

    private Application app;
    private ServiceController<DownloadEngine> service;

    @BeforeClass
    public static void startSites() throws Exception {
        sites = SitesServer.start();
        made = Files.createTempDirectory("engine-made").toFile();
        // 3 << 20 is 3,145,728 bytes, above the 1 << 20 threshold at which the handler slows its
        // output.
        byte[] big = new byte[3 << 20];
        // A fixed seed gives the same bytes on every run.
        new java.util.Random(9).nextBytes(big);
        Files.write(new File(made, "big.bin").toPath(), big);
        // small.bin is the first 4096 bytes of big.bin, under the threshold, so it is served
        // without delay.
        Files.write(new File(made, "small.bin").toPath(), java.util.Arrays.copyOf(big, 4096));
        try (ZipOutputStream zip = new ZipOutputStream(new java.io.FileOutputStream(new File(made, "music.zip")))) {
            // Each pair is a ZIP entry path and the served file it copies: two audio entries, one
            // inside a folder, plus a cover image. The extraction test expects all three in
            // Downloads with the folder dropped.
            for (String[] entry : new String[][]{{"album/one.m4a", "song.m4a"}, {"two.m4a", "audio-only.mp4"}, {"album/cover.jpg", "image.jpg"}}) {
                zip.putNextEntry(new ZipEntry(entry[0]));
                zip.write(new URL(sites + "/media/" + entry[1]).openStream().readAllBytes());
            }
        }
        SitesServer.httpServer().createContext("/trickle/", exchange -> {
            // substring(9) removes the nine characters of /trickle/, so /trickle/big.bin reads
            // made/big.bin; the query string is not part of getPath.
            byte[] data = Files.readAllBytes(new File(made, exchange.getRequestURI().getPath().substring(9)).toPath());
            // Without a range the whole file is sent, from byte 0 to the last byte.
            int from = 0, to = data.length - 1;
            // "?whole" answers as a server that ignores Range: the whole file with 200.
            String range = exchange.getRequestURI().getQuery() == null ? exchange.getRequestHeaders().getFirst("Range") : null;
            if (range != null) {
                // substring(6) drops "bytes=", and split with limit -1 keeps a trailing empty
                // part. So "bytes=100-" gives 100 and an empty end, which leaves to at the last
                // byte.
                String[] ends = range.substring(6).split("-", -1);
                from = Integer.parseInt(ends[0]);
                // An end past the file is clipped: "bytes=0-9999" on the 4096-byte small.bin gives
                // to = 4095.
                if (!ends[1].isEmpty()) to = Math.min(to, Integer.parseInt(ends[1]));
                exchange.getResponseHeaders().add("Content-Range", "bytes " + from + "-" + to + "/" + data.length);
            }
            exchange.getResponseHeaders().add("Content-Type", exchange.getRequestURI().getPath().endsWith(".zip")
                    ? "application/zip" : "application/octet-stream");
            // A range is answered with 206 and Content-Range, anything else with 200. The length
            // counts both ends, so bytes 100-199 is 100 bytes.
            exchange.sendResponseHeaders(range != null ? 206 : 200, to - from + 1);
            try (OutputStream out = exchange.getResponseBody()) {
                // Writes chunks of 16,384 bytes, with the last chunk shortened to what remains.
                for (int at = from; at <= to; at += 16384) {
                    out.write(data, at, Math.min(16384, to - at + 1));
                    // Files over 1 MiB sleep 40 ms per chunk. big.bin's 192 chunks then take about
                    // 7.7 seconds, long enough for a cancel to land mid-transfer, while smaller
                    // files go out at once.
                    Thread.sleep(data.length > 1 << 20 ? 40 : 0);
                }
            } catch (IOException | InterruptedException e) {
                // The client went away (a cancelled download).
            }
            // The exchange is closed here even after the client has gone away.
            exchange.close();
        });
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The media provider is registered again before every test, ahead of any task the engine
        // runs.
        Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
        NativeLibLoader.INSTANCE.bind(app);
        // The store is one per process: tasks an earlier test queued and never ran would run here too.
        DownloadItem.getInstance(app).cancelAll();
    }

    @Test
    public void plainDownloadEndsCompletedInDownloads() throws Exception {
        // The helper's last two arguments are the audio and video URLs; a plain video task fills
        // only the video one.
        DownloadTask task = run(task("Plain clip", MediaType.VIDEO, "", sites + "/media/video.mp4"));
        assertEquals(task.error, DownloadStatus.COMPLETED, task.status);
        File saved = new File(task.outputPath);
        // A plain task lands directly in the public Downloads directory.
        assertEquals(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), saved.getParentFile());
        // The name keeps the label, adds an underscore and text the check leaves open, and keeps
        // the source's .mp4 extension.
        assertTrue(saved.getName().startsWith("Plain clip_") && saved.getName().endsWith(".mp4"));
        // The saved length must equal the number of bytes the server sends for the same URL.
        assertEquals(new URL(sites + "/media/video.mp4").openStream().readAllBytes().length, saved.length());
    }

    @Test
    public void serverIgnoringRangeGivesTheWholeFileInOneStream() throws Exception {
        // The query makes the handler ignore Range and answer 200 with all 4096 bytes; for a
        // general file the URL goes in the audio slot.
        DownloadTask task = run(task("Whole file", MediaType.GENERAL_FILE, sites + "/trickle/small.bin?whole", ""));
        assertEquals(task.error, DownloadStatus.COMPLETED, task.status);
        assertEquals(4096, new File(task.outputPath).length());
    }

    @Test
    public void audioTaskEndsAsMp3TaggedFromTheMusicDetails() throws Exception {
        DownloadSource source = new DownloadSource("Song as queued", "3", "Someone - Topic", sites + "/media/image.jpg", "", "", "");
        // Unlike the helper's tasks, this one passes true as its fifth argument. Its source
        // carries more fields, including the image URL whose picture is expected as artwork.
        DownloadTask task = run(new DownloadTask("Song as queued", MediaType.AUDIO, sites + "/media/song.m4a", "", true, null,
                source, new HashMap<>(), "", 0L, -1, -1, "", "", "", 0L, 0L, 1080, 0x300000));
        assertEquals(task.error, DownloadStatus.COMPLETED, task.status);
        assertTrue(task.outputPath.endsWith(".mp3"));
        // ffprobe lists one codec per stream: mp3 for the audio and mjpeg for the embedded cover.
        assertEquals("mp3,mjpeg", probe(task.outputPath, "stream=codec_name"));
        // The expected title and artist come from the JSON the server returns for id 3, the same
        // id the source carries.
        JSONObject post = new JSONObject(new String(new URL(sites + "/music.youtube.com/watch?v=3").openStream().readAllBytes()));
        Tag tag = AudioFileIO.read(new File(task.outputPath)).getTag();
        assertEquals(post.getString("title"), tag.getFirst(FieldKey.TITLE));
        assertEquals(post.getString("author_name"), tag.getFirst(FieldKey.ARTIST));
        // Only the album's prefix is checked; the rest of the album text is left open.
        assertTrue(tag.getFirst(FieldKey.ALBUM).startsWith("Tunebox_"));
        assertNotNull(tag.getFirstArtwork());
    }

    @Test
    public void audioVideoTaskEndsAsMuxedMp4() throws Exception {
        // Audio and video arrive as separate files, with a config naming avc1, mp4a and an mp4
        // container.
        DownloadTask task = run(new DownloadTask("Muxed", MediaType.AUDIO_VIDEO, sites + "/media/audio-only.mp4",
                sites + "/media/video-only.mp4", true, new FfmpegConfig("avc1", "mp4a", "mp4", false),
                new DownloadSource("Muxed", 126, null, null), new HashMap<>(), "", 0L, -1, -1, "", "", "", 0L, 0L, 1080, 0x300000));
        assertEquals(task.error, DownloadStatus.COMPLETED, task.status);
        assertTrue(task.outputPath.endsWith(".mp4"));
        // codec_type is printed per stream in stream order, so the muxed file must carry video
        // first, then audio.
        assertEquals("video,audio", probe(task.outputPath, "stream=codec_type"));
    }

    @Test
    public void hlsRangeTaskEndsAsRemuxedMp4() throws Exception {
        // Passing 1 and 2 where the helper passes -1 and -1 selects part of the playlist; the
        // duration check below expects two of its four segments.
        DownloadTask task = run(new DownloadTask("Segments", MediaType.VIDEO, "", sites + "/media/hls/index.m3u8", true, null,
                new DownloadSource("Segments", 126, null, null), new HashMap<>(), "", 0L, 1, 2, "", "", "", 0L, 0L, 1080, 0x300000));
        assertEquals(task.error, DownloadStatus.COMPLETED, task.status);
        assertTrue(task.outputPath.endsWith(".mp4"));
        assertEquals("h264,aac", probe(task.outputPath, "stream=codec_name"));
        // format_name can list several names, so the check only requires mp4 to be among them.
        assertTrue(probe(task.outputPath, "format=format_name").contains("mp4"));
        // Two of the four one-second segments.
        double seconds = Double.parseDouble(probe(task.outputPath, "format=duration"));
        assertTrue("duration " + seconds, seconds > 1.5 && seconds < 2.5);
    }

    @Test
    public void teraboxPartsAreJoinedAndRemuxed() throws Exception {
        // Both media URLs are empty; only the share link and the value 1 identify what the task
        // fetches.
        DownloadTask task = run(new DownloadTask("Shared video", MediaType.VIDEO, "", "", true, null,
                new DownloadSource("Shared video", 126, null, null), new HashMap<>(), "", 0L, -1, -1,
                "https://www.terabox.com/s/1", "1", "", 0L, 0L, 1080, 0x300000));
        assertEquals(task.error, DownloadStatus.COMPLETED, task.status);
        assertEquals("h264,aac", probe(task.outputPath, "stream=codec_name"));
        // A duration over 3.5 seconds shows that more than one part ended up in the output.
        assertTrue(Double.parseDouble(probe(task.outputPath, "format=duration")) > 3.5);
    }

    @Test
    public void udemyLectureSegmentsEndAsMp4() throws Exception {
        // The task needs a Udemy session: preferences are written, then the holder is restored
        // from them before the task runs.
        app.getSharedPreferences("bunny9_udemy_session", 0).edit().putString("access_token", "token")
                .putString("cookie_header", "access_token=token").putString("user_agent", "test").commit();
        UdemySessionHolder.INSTANCE.restore(app);
        // Course 4 and lecture 1, with 720 where the other tasks pass 1080; both media URLs are
        // empty.
        DownloadTask task = run(new DownloadTask("Lecture one", MediaType.VIDEO, "", "", false, null,
                new DownloadSource("Lecture one", 126, null, null), new HashMap<>(), "", 0L, -1, -1, "", "", "", 4L, 1L, 720, 0x300000));
        assertEquals(task.error, DownloadStatus.COMPLETED, task.status);
        assertTrue(task.outputPath, new File(task.outputPath).getName().startsWith("Lecture one_") && task.outputPath.endsWith(".mp4"));
        assertEquals("h264,aac", probe(task.outputPath, "stream=codec_name"));
    }

    @Test
    public void musicZipIsExtractedIntoDownloads() throws Exception {
        // The ZIP is fetched through /trickle/, so it is served with the application/zip content
        // type.
        DownloadTask task = run(task("My music pack", MediaType.GENERAL_FILE, sites + "/trickle/music.zip", ""));
        assertEquals(task.error, DownloadStatus.COMPLETED, task.status);
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // For an archive, the task's output path is the first extracted audio file, without its
        // album folder.
        assertEquals(new File(downloads, "one.m4a").getPath(), task.outputPath);
        assertTrue(new File(downloads, "two.m4a").isFile() && new File(downloads, "cover.jpg").isFile());
        // Only the two audio entries are counted in the toast, although the cover is also
        // extracted.
        assertEquals("2 audio files extracted from ZIP", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cancelTaskEndsCancelled() throws Exception {
        // big.bin is slowed by the handler, so its transfer is still running when the cancel
        // arrives.
        DownloadTask task = task("Slow file", MediaType.GENERAL_FILE, sites + "/trickle/big.bin", "");
        start(task);
        DownloadItem store = DownloadItem.getInstance(app);
        while (store.getTask(task.taskId).downloadProgress <= 0f) idle();
        // Sent to the running service with a new start id; task_id selects the task to cancel.
        service.withIntent(new Intent(app, DownloadEngine.class).setAction("CANCEL_TASK").putExtra("task_id", task.taskId))
                .startCommand(0, 2);
        DownloadTask done = await(task.taskId);
        assertEquals(DownloadStatus.CANCELLED, done.status);
        // A cancelled task keeps no output path.
        assertNull(done.outputPath);
    }

    @Test
    public void cancelAllEndsEveryUnfinishedTaskCancelled() throws Exception {
        DownloadTask first = task("Slow one", MediaType.GENERAL_FILE, sites + "/trickle/big.bin", "");
        DownloadTask second = task("Slow two", MediaType.GENERAL_FILE, sites + "/trickle/big.bin", "");
        DownloadItem.getInstance(app).enqueue(second);
        start(first);
        while (DownloadItem.getInstance(app).getTask(first.taskId).downloadProgress <= 0f) idle();
        service.withIntent(new Intent(app, DownloadEngine.class).setAction("CANCEL_ALL")).startCommand(0, 2);
        // Only first's progress is awaited. second is checked at once, without waiting, so
        // CANCEL_ALL must have marked it cancelled by the time first is done.
        assertEquals(DownloadStatus.CANCELLED, await(first.taskId).status);
        assertEquals(DownloadStatus.CANCELLED, DownloadItem.getInstance(app).getTask(second.taskId).status);
    }

    @Test
    public void missingUrlEndsFailedWithMessage() throws Exception {
        // The missing file makes the server answer with a 404.
        DownloadTask task = run(task("Gone", MediaType.VIDEO, "", sites + "/media/no-such-file.mp4"));
        assertEquals(DownloadStatus.FAILED, task.status);
        assertTrue(task.error, task.error.contains("HTTP 404"));
        // The raw error keeps the HTTP code, while getErrorMessage gives a separate, readable text
        // for the same failure.
        assertEquals("Server did not provide file info \u2014 URL may be invalid", task.getErrorMessage());
    }

    // ── helpers ──

    private static DownloadTask task(String label, MediaType type, String audioUrl, String videoUrl) {
        // Defaults shared by the simple tasks: false, no ffmpeg config, a bare source, no headers,
        // -1 and -1 where the segment test sets 1 and 2, no share link or Udemy ids, and 1080.
        return new DownloadTask(label, type, audioUrl, videoUrl, false, null, new DownloadSource(label, 126, null, null),
                new HashMap<>(), "", 0L, -1, -1, "", "", "", 0L, 0L, 1080, 0x300000);
    }

    /** Enqueues the task and starts the service with the intent the store sent. */
    private void start(DownloadTask task) {
        DownloadItem.getInstance(app).enqueue(task);
        // Robolectric records the service start that enqueue triggers without running it, so the
        // intent is read back from the shadow application.
        Intent sent = shadowOf(app).getNextStartedService();
        assertNotNull(sent);
        assertEquals("PROCESS_QUEUE", sent.getAction());
        // The service is created and given start id 1; the cancel tests reuse this controller with
        // start id 2.
        service = Robolectric.buildService(DownloadEngine.class, sent).create().startCommand(0, 1);
    }

    private DownloadTask run(DownloadTask task) throws Exception {
        start(task);
        return await(task.taskId);
    }

    private DownloadTask await(String id) throws Exception {
        // Each task gets up to 90 seconds of wall-clock time, since the engine makes progress
        // while the test sleeps.
        long end = System.currentTimeMillis() + 90_000;
        while (System.currentTimeMillis() < end) {
            DownloadTask task = DownloadItem.getInstance(app).getTask(id);
            if (task.isFinished()) {
                // One more idle runs whatever the finish posted to the main looper, before the
                // service is destroyed and the task returned.
                idle();
                service.destroy();
                return task;
            }
            idle();
        }
        // fail throws, so the return below only satisfies Java's rule that every path returns a
        // value.
        fail("task " + id + " did not finish: " + DownloadItem.getInstance(app).getTask(id));
        return null;
    }

    private static void idle() throws InterruptedException {
        // Runs what is queued on the paused main looper, then sleeps 20 ms so other threads can
        // make progress.
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(20);
    }

    /** ffprobe's values for one entry, comma-joined. */
    private static String probe(String path, String entries) throws Exception {
        // csv=p=0 prints the values without the section name, one line per stream or section.
        Process process = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", entries, "-of", "csv=p=0", path).start();
        // Two streams print two lines, which are joined here as h264,aac.
        String out = new String(process.getInputStream().readAllBytes()).trim().replace("\n", ",");
        // The exit code is checked only after the output is read, so the process cannot block on a
        // full pipe; a nonzero code fails the test.
        assertEquals(0, process.waitFor());
        return out;
    }
}
