package funny.bunny9.downloader.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;

import device.MediaStoreStandIn;
import funny.bunny9.loaders.NativeLibLoader;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.HashMap;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import unnamed.DownloadItem;
import unnamed.DownloadSource;
import unnamed.DownloadStatus;
import unnamed.DownloadTask;
import unnamed.MediaType;

/**
 * The download engine as Android runs it: a task enqueued in the store starts the service with
 * PROCESS_QUEUE, the service drains the queue and the task ends in a final state. Media comes
 * from a local HTTP server serving ffmpeg-made files, with Range support; "/slow/..." trickles.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadEngineTest {
    private static File media;
    private static HttpServer server;
    private static String base;

    private Application app;
    private ServiceController<DownloadEngine> service;

    @BeforeClass
    public static void serveMedia() throws Exception {
        media = Files.createTempDirectory("engine-media").toFile();
        ffmpeg("-f", "lavfi", "-i", "testsrc=size=160x120:rate=10:duration=2", "-f", "lavfi", "-i", "sine=duration=2",
                "-c:v", "libx264", "-g", "5", "-pix_fmt", "yuv420p", "-c:a", "aac", "-shortest", "clip.mp4");
        ffmpeg("-i", "clip.mp4", "-map", "0:v", "-c", "copy", "video.mp4");
        ffmpeg("-i", "clip.mp4", "-map", "0:a", "-c", "copy", "audio.m4a");
        ffmpeg("-i", "clip.mp4", "-c", "copy", "-f", "hls", "-hls_time", "0.5", "-hls_list_size", "0", "index.m3u8");
        ffmpeg("-f", "lavfi", "-i", "testsrc=size=64x48", "-frames:v", "1", "cover.jpg");
        ffmpeg("-i", "audio.m4a", "-c:a", "libmp3lame", "one.mp3");
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(new java.io.FileOutputStream(new File(media, "music.zip")))) {
            for (String[] entry : new String[][]{{"album/one.mp3", "one.mp3"}, {"two.m4a", "audio.m4a"}, {"album/cover.jpg", "cover.jpg"}}) {
                zip.putNextEntry(new java.util.zip.ZipEntry(entry[0]));
                zip.write(Files.readAllBytes(new File(media, entry[1]).toPath()));
            }
        }
        byte[] big = new byte[3 << 20];
        new java.util.Random(9).nextBytes(big);
        Files.write(new File(media, "big.bin").toPath(), big);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            boolean slow = path.startsWith("/slow/");
            File file = new File(media, path.substring(slow ? 6 : 1));
            if (!file.isFile()) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            byte[] data = Files.readAllBytes(file.toPath());
            int from = 0, to = data.length - 1;
            String range = exchange.getRequestHeaders().getFirst("Range");
            if (range != null && range.startsWith("bytes=")) {
                String[] ends = range.substring(6).split("-", -1);
                from = Integer.parseInt(ends[0]);
                if (!ends[1].isEmpty()) to = Math.min(to, Integer.parseInt(ends[1]));
                exchange.getResponseHeaders().add("Content-Range", "bytes " + from + "-" + to + "/" + data.length);
            }
            String name = file.getName();
            exchange.getResponseHeaders().add("Content-Type", name.endsWith(".mp4") ? "video/mp4"
                    : name.endsWith(".m4a") ? "audio/mp4" : name.endsWith(".jpg") ? "image/jpeg"
                    : name.endsWith(".m3u8") ? "application/vnd.apple.mpegurl"
                    : name.endsWith(".ts") ? "video/mp2t" : name.endsWith(".zip") ? "application/zip"
                    : "application/octet-stream");
            int length = to - from + 1;
            boolean head = exchange.getRequestMethod().equals("HEAD");
            exchange.sendResponseHeaders(range != null ? 206 : 200, head ? -1 : length);
            try (OutputStream out = exchange.getResponseBody()) {
                for (int at = from; !head && at <= to; at += 16384) {
                    out.write(data, at, Math.min(16384, to - at + 1));
                    if (slow) Thread.sleep(40);
                }
            } catch (IOException | InterruptedException e) {
                // The client went away (a cancelled download).
            }
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @AfterClass
    public static void stopServing() {
        server.stop(0);
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
        NativeLibLoader.INSTANCE.bind(app);
    }

    @Test
    public void plainDownloadEndsCompletedInDownloads() throws Exception {
        DownloadTask task = run(task("Plain clip", MediaType.VIDEO, "", base + "clip.mp4", false));
        assertEquals(task.error, DownloadStatus.COMPLETED, task.status);
        File saved = new File(task.outputPath);
        assertEquals(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), saved.getParentFile());
        assertTrue(saved.getName().startsWith("Plain clip_") && saved.getName().endsWith(".mp4"));
        assertEquals(new File(media, "clip.mp4").length(), saved.length());
    }

    @Test
    public void audioTaskEndsAsTaggedMp3() throws Exception {
        DownloadSource source = new DownloadSource("Sine Song", "", "Test Artist - Topic", base + "cover.jpg", "", "", "");
        DownloadTask task = run(new DownloadTask("Sine Song", MediaType.AUDIO, base + "audio.m4a", "", true, null, source,
                new HashMap<>(), "", 0L, -1, -1, "", "", "", 0L, 0L, 1080, 0x300000));
        assertEquals(task.error, DownloadStatus.COMPLETED, task.status);
        assertTrue(task.outputPath.endsWith(".mp3"));
        org.jaudiotagger.audio.AudioFile mp3 = org.jaudiotagger.audio.AudioFileIO.read(new File(task.outputPath));
        assertEquals("mp3,mjpeg", probe(task.outputPath, "stream=codec_name"));
        org.jaudiotagger.tag.Tag tag = mp3.getTag();
        assertEquals("Sine Song", tag.getFirst(org.jaudiotagger.tag.FieldKey.TITLE));
        assertEquals("Test Artist", tag.getFirst(org.jaudiotagger.tag.FieldKey.ARTIST));
        assertTrue(tag.getFirst(org.jaudiotagger.tag.FieldKey.ALBUM).startsWith("Tunebox_"));
        assertNotNull(tag.getFirstArtwork());
    }

    @Test
    public void audioVideoTaskEndsAsMuxedMp4() throws Exception {
        DownloadTask task = run(new DownloadTask("Muxed", MediaType.AUDIO_VIDEO, base + "audio.m4a", base + "video.mp4", true,
                new unnamed.FfmpegConfig("avc1", "mp4a", "mp4", false), new DownloadSource("Muxed", 126, null, null),
                new HashMap<>(), "", 0L, -1, -1, "", "", "", 0L, 0L, 1080, 0x300000));
        assertEquals(task.error, DownloadStatus.COMPLETED, task.status);
        assertTrue(task.outputPath.endsWith(".mp4"));
        assertEquals("video,audio", probe(task.outputPath, "stream=codec_type"));
    }

    @Test
    public void hlsRangeTaskEndsAsRemuxedMp4() throws Exception {
        DownloadTask task = run(new DownloadTask("Segments", MediaType.VIDEO, "", base + "index.m3u8", true, null,
                new DownloadSource("Segments", 126, null, null), new HashMap<>(), "", 0L, 1, 2, "", "", "", 0L, 0L, 1080, 0x300000));
        assertEquals(task.error, DownloadStatus.COMPLETED, task.status);
        assertTrue(task.outputPath.endsWith(".mp4"));
        assertEquals("h264,aac", probe(task.outputPath, "stream=codec_name"));
        assertTrue(probe(task.outputPath, "format=format_name").contains("mp4"));
        // Two of the four half-second segments.
        double seconds = Double.parseDouble(probe(task.outputPath, "format=duration"));
        assertTrue("duration " + seconds, seconds > 0.7 && seconds < 1.4);
    }

    @Test
    public void musicZipIsExtractedIntoDownloads() throws Exception {
        DownloadTask task = run(task("My music pack", MediaType.GENERAL_FILE, base + "music.zip", "", false));
        assertEquals(task.error, DownloadStatus.COMPLETED, task.status);
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        assertEquals(new File(downloads, "one.mp3").getPath(), task.outputPath);
        assertTrue(new File(downloads, "two.m4a").isFile() && new File(downloads, "cover.jpg").isFile());
        assertEquals("2 audio files extracted from ZIP", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cancelTaskEndsCancelled() throws Exception {
        DownloadTask task = task("Slow file", MediaType.GENERAL_FILE, base + "slow/big.bin", "", false);
        start(task);
        DownloadItem store = DownloadItem.getInstance(app);
        while (store.getTask(task.taskId).downloadProgress <= 0f) idle();
        service.withIntent(new Intent(app, DownloadEngine.class).setAction("CANCEL_TASK").putExtra("task_id", task.taskId))
                .startCommand(0, 2);
        DownloadTask done = await(task.taskId);
        assertEquals(DownloadStatus.CANCELLED, done.status);
        assertEquals(null, done.outputPath);
    }

    @Test
    public void missingUrlEndsFailedWithMessage() throws Exception {
        DownloadTask task = run(task("Gone", MediaType.VIDEO, "", base + "no-such-post.mp4", false));
        assertEquals(DownloadStatus.FAILED, task.status);
        assertTrue(task.error, task.error.contains("HTTP 404"));
        assertEquals("Server did not provide file info \u2014 URL may be invalid", task.getErrorMessage());
    }

    // ── helpers ──

    private static DownloadTask task(String label, MediaType type, String audioUrl, String videoUrl, boolean ffmpeg) {
        return new DownloadTask(label, type, audioUrl, videoUrl, ffmpeg, null, new DownloadSource(label, 126, null, null),
                new HashMap<>(), "", 0L, -1, -1, "", "", "", 0L, 0L, 1080, 0x300000);
    }

    /** Enqueues the task and starts the service with the intent the store sent. */
    private void start(DownloadTask task) {
        DownloadItem.getInstance(app).enqueue(task);
        Intent sent = shadowOf(app).getNextStartedService();
        assertNotNull(sent);
        assertEquals("PROCESS_QUEUE", sent.getAction());
        service = Robolectric.buildService(DownloadEngine.class, sent).create().startCommand(0, 1);
    }

    private DownloadTask run(DownloadTask task) throws Exception {
        start(task);
        return await(task.taskId);
    }

    private DownloadTask await(String id) throws Exception {
        long end = System.currentTimeMillis() + 90_000;
        while (System.currentTimeMillis() < end) {
            DownloadTask task = DownloadItem.getInstance(app).getTask(id);
            if (task.isFinished()) {
                idle();
                service.destroy();
                return task;
            }
            idle();
        }
        fail("task " + id + " did not finish: " + DownloadItem.getInstance(app).getTask(id));
        return null;
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(20);
    }

    /** ffprobe's values for one entry, comma-joined. */
    private static String probe(String path, String entries) throws Exception {
        Process process = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", entries, "-of", "csv=p=0", path).start();
        String out = new String(process.getInputStream().readAllBytes()).trim().replace("\n", ",");
        assertEquals(0, process.waitFor());
        return out;
    }

    private static void ffmpeg(String... args) throws Exception {
        java.util.List<String> command = new java.util.ArrayList<>(java.util.List.of("ffmpeg", "-v", "error", "-y"));
        command.addAll(java.util.List.of(args));
        Process process = new ProcessBuilder(command).directory(media).inheritIO().start();
        assertEquals(0, process.waitFor());
    }
}
