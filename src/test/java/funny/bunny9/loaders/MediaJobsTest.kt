/*
 * Runs the FFmpeg, remux and HLS loader calls end to end on real media files and checks each
 * output with ffprobe. Each test makes its inputs with the ffmpeg command line in its own temp
 * directory. It runs the loader call through job, which launches the call on Dispatchers.IO and
 * pumps the Robolectric main looper until the call finishes. It then probes the output's streams,
 * duration or frame size. bindEngine must run before any loader call, and removeFiles deletes the
 * directory after each test; the HLS test serves a generated playlist from a local HttpServer so
 * headers, a segment range and a 404 can be observed.
 */
package funny.bunny9.loaders

import android.os.Looper
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.nio.file.Files
import java.util.concurrent.CancellationException
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The FFmpeg, remux and HLS jobs through the loaders' suspend APIs, run by the native-engine
 * stand-in (libbunny9.so forwarding to nativeengine.*, which runs Debian's ffmpeg).
 */
@RunWith(RobolectricTestRunner::class)
class MediaJobsTest {
    /**
     * JUnit makes a new instance for each test method, so every test writes into a fresh
     * directory, which removeFiles deletes afterwards.
     */
    private val dir: File = Files.createTempDirectory("bunny9-media").toFile()

    @Before
    fun bindEngine() {
        // Runs before each test, so every loader call below happens after the native library
        // loader is bound to the Robolectric application.
        NativeLibLoader.bind(RuntimeEnvironment.getApplication())
    }

    @After
    fun removeFiles() {
        // deleteRecursively also removes subfolders such as hls, so no output from one test is
        // left for the next.
        dir.deleteRecursively()
    }

    @Test
    fun convertToMp3WritesMp3WithProgress() {
        // A 2-second H.264/AAC clip, so the MP3's duration is checked against the same 2 seconds,
        // within 0.15 s.
        val input = av(2.0)
        val out = File(dir, "a.mp3")
        val seen = mutableListOf<Float>()
        // The job runs on Dispatchers.IO, so the progress callback can run off the test thread;
        // appends are therefore synchronized on the list.
        val result = job { FFmpegLoader.convertToMP3(input.path, out.path, 320) { p -> synchronized(seen) { seen += p } } }
        // The exception text is passed as the assertion message, so a failure shows why the call
        // failed instead of only false.
        assertTrue(result.exceptionOrNull()?.toString(), result.isSuccess)
        // streams lists each stream as codec_type:codec_name, so this asserts exactly one MP3
        // audio stream and no video.
        assertEquals(listOf("audio:mp3"), streams(out))
        assertEquals(2.0, duration(out), 0.15)
        // Every reported value must be a fraction from 0 to 1, and at least one must arrive.
        assertTrue("progress reported: $seen", seen.isNotEmpty() && seen.all { it in 0f..1f })
    }

    @Test
    fun combineMediaMuxesVideoOfOneFileWithAudioOfAnother() {
        // Video-only input of 2 seconds; the audio file below is audio-only, so the output's two
        // streams must come one from each file.
        val video = ffmpeg("v.mp4", "-f", "lavfi", "-i", "testsrc=duration=2:size=160x120:rate=25", "-c:v", "libx264", "-pix_fmt", "yuv420p")
        val audio = ffmpeg("a.m4a", "-f", "lavfi", "-i", "sine=frequency=440:duration=2", "-c:a", "aac")
        val out = File(dir, "muxed.mp4")
        // The re-encode flag is false and the CRF is 23; the video is already H.264, so it still
        // probes as h264 next to the AAC track.
        val result = job { FFmpegLoader.combineMedia(video.path, audio.path, out.path, "avc1", "mp4a", false, 23) }
        assertTrue(result.exceptionOrNull()?.toString(), result.isSuccess)
        assertEquals(listOf("video:h264", "audio:aac"), streams(out))
        assertEquals(2.0, duration(out), 0.15)
        // With the engine's re-encode flag (its 6th argument) other video becomes H.264.
        val mpeg4 = ffmpeg("v4.mp4", "-f", "lavfi", "-i", "testsrc=duration=2:size=160x120:rate=25", "-c:v", "mpeg4")
        // Asserted first, so a missing H.264 encoder shows up as this failure rather than as a
        // failed mux.
        assertTrue(FFmpegLoader.canEncodeH264())
        // MPEG-4 input with re-encode set and a CRF that has passed through validateCrf(30). out
        // is reused, so the probe below reads this second mux.
        assertTrue(job { FFmpegLoader.combineMedia(mpeg4.path, audio.path, out.path, "mp4v", "mp4a", true, FFmpegLoader.validateCrf(30)) }.isSuccess)
        assertEquals(listOf("video:h264", "audio:aac"), streams(out))
    }

    @Test
    fun remuxTurnsTransportStreamIntoMp4() {
        // Two lavfi sources of 2 seconds each; -shortest ends the file with the shorter input, so
        // the transport stream lasts 2 seconds.
        val ts = ffmpeg("in.ts", "-f", "lavfi", "-i", "testsrc=duration=2:size=160x120:rate=25",
            "-f", "lavfi", "-i", "sine=duration=2", "-c:v", "libx264", "-pix_fmt", "yuv420p", "-c:a", "aac", "-shortest")
        val out = File(dir, "remuxed.mp4")
        // The result carries the output path on success. getOrThrow both unwraps it and rethrows a
        // failure.
        val result = job { RemuxLoader.remux(ts.path, out.path) { } }
        assertEquals(out.path, result.getOrThrow())
        assertEquals(listOf("video:h264", "audio:aac"), streams(out))
        assertEquals(2.0, duration(out), 0.15)
    }

    @Test
    fun hlsInfoAndRangeDownloadOverHttpWithHeaders() {
        // ffmpeg writes the playlist and its segment files into this folder, so the folder must
        // exist first.
        val hls = File(dir, "hls").apply { mkdirs() }
        // A keyframe every 25 frames at 25 fps is one per second, and -hls_time 1 cuts at those
        // keyframes. So 4 seconds give the 4 one-second segments that segmentCount is asserted to
        // be.
        ffmpeg("hls/index.m3u8", "-f", "lavfi", "-i", "testsrc=duration=4:size=160x120:rate=25",
            "-f", "lavfi", "-i", "sine=duration=4", "-c:v", "libx264", "-pix_fmt", "yuv420p", "-g", "25",
            "-c:a", "aac", "-shortest", "-f", "hls", "-hls_time", "1", "-hls_list_size", "0")
        // Holds the Referer header of every request the server receives, including segment
        // fetches.
        val referers = mutableListOf<String?>()
        // Port 0 lets the system pick a free port; the URL below reads the chosen port from
        // server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            synchronized(referers) { referers += ex.requestHeaders.getFirst("Referer") }
            // Only the last path segment is used. So /vod/index.m3u8 and every segment URL resolve
            // to files in hls, while gone.m3u8 names no file and gets a 404.
            val f = File(hls, ex.requestURI.path.substringAfterLast('/'))
            if (f.isFile) {
                // The length is sent before the body, and the whole file is then written in one
                // call.
                ex.sendResponseHeaders(200, f.length())
                ex.responseBody.use { it.write(f.readBytes()) }
            } else {
                // A length of -1 means the response has no body.
                ex.sendResponseHeaders(404, -1)
            }
            // Closing ends the exchange in both branches.
            ex.close()
        }
        server.start()
        try {
            // The /vod/ prefix only shapes the URL; the handler ignores it.
            val url = "http://127.0.0.1:${server.address.port}/vod/index.m3u8"
            val headers = mapOf("Referer" to "https://example.test/")
            val info = job { HlsLoader.getSegmentInfo(url, headers) }.getOrThrow()
            assertEquals(4, info.segmentCount)
            assertEquals(4.0, info.totalDuration, 0.2)
            val out = File(dir, "range.ts")
            val fractions = mutableListOf<Float>()
            // Range 1 to 2 must yield two one-second segments, hence the 2-second duration below.
            // Progress must arrive as exactly 0.5 and then 1.
            val result = job { HlsLoader.downloadHlsRange(url, out.path, 1, 2, headers) { p -> synchronized(fractions) { fractions += p } } }
            assertEquals(out.path, result.getOrThrow())
            assertEquals(listOf("video:h264", "audio:aac"), streams(out))
            assertEquals(2.0, duration(out), 0.2)
            assertEquals(listOf(0.5f, 1f), fractions)
            // Every request, not only the playlist fetch, must carry the Referer from the headers
            // map.
            assertTrue(referers.isNotEmpty() && referers.all { it == "https://example.test/" })
            // Replacing index with gone points at a playlist the server answers with 404; the
            // failure message must name that status.
            val missing = job { HlsLoader.downloadHlsRange(url.replace("index", "gone"), File(dir, "x.ts").path, 0, 1, headers) }
            assertTrue(missing.exceptionOrNull()!!.message!!.contains("HTTP 404"))
        } finally {
            // Stopping in finally releases the port even when an assertion above fails.
            server.stop(0)
        }
    }

    @Test
    fun cancelFFmpegStopsTheRunningJob() {
        // An hour of 8 kHz FLAC, so the conversion is still running when its first progress
        // arrives.
        val long = ffmpeg("long.flac", "-f", "lavfi", "-i", "sine=frequency=440:sample_rate=8000:duration=3600", "-c:a", "flac")
        val out = File(dir, "long.mp3")
        // Guards against sending the cancel more than once while later progress values keep
        // arriving.
        var cancelled = false
        val result = job {
            FFmpegLoader.convertToMP3(long.path, out.path, 320) { p ->
                if (!cancelled && p > 0f) {
                    cancelled = true
                    FFmpegLoader.cancelFFmpegSafely()
                }
            }
        }
        assertTrue("cancel sent", cancelled)
        // The cancelled job must end in a CancellationException, and the assertion after it
        // requires that no file exists at out.
        assertTrue(result.exceptionOrNull().toString(), result.exceptionOrNull() is CancellationException)
        assertTrue(!out.exists())
    }

    @Test
    fun mediaToolsMakeTheirFiles() {
        val input = av(3.0)
        val cut = File(dir, "cut.mp4")
        // The range string is start-end in seconds here: 0.5 to 2 gives the 1.5 s checked below.
        assertTrue(job { FFmpegLoader.cutVideoSuspend(input.path, cut.path, "0.5-2") }.isSuccess)
        assertEquals(listOf("video:h264", "audio:aac"), streams(cut))
        assertEquals(1.5, duration(cut), 0.15)
        // The top-level wrapper (FFmpegLoaderCutVideo.kt) takes a start time and a length in seconds.
        assertTrue(job { cutVideoSuspend(input.path, cut.path, "00:00:01", 1, null) }.isSuccess)
        assertEquals(1.0, duration(cut), 0.15)
        val audio = File(dir, "x.mp3")
        assertTrue(job { FFmpegLoader.extractAudioSuspend(input.path, audio.path) }.isSuccess)
        assertEquals(listOf("audio:mp3"), streams(audio))
        val gif = File(dir, "x.gif")
        // The top-level wrappers (MakeGif.kt, MakeRingtone.kt) take start and end.
        assertTrue(job { makeGifSuspend(input.path, gif.path, 1000, 2000, 120, 90) }.isSuccess)
        assertEquals(listOf("video:gif"), streams(gif))
        assertEquals("120x90", size(gif))
        val ring = File(dir, "ring.mp3")
        // From 1.0 to 2.5 gives the 1.5 s checked below.
        assertTrue(job { makeRingtone(input.path, ring.path, 1.0, 2.5, 1) }.isSuccess)
        assertEquals(1.5, duration(ring), 0.1)
        val png = File(dir, "wave.png")
        // The two colour literals exceed Int range, so Kotlin types them as Long; toInt keeps
        // their low 32 bits as the Int the method takes. 300 and 80 come back as the PNG's width
        // and height.
        assertTrue(job { FFmpegLoader.generateWaveform(input.path, png.path, 300, 80, 0xFF2196F3.toInt(), 0xFF000000.toInt()) }.isSuccess)
        assertEquals("300x80", size(png))
        // A video-only clip, so extracting audio from it must fail with exactly the message
        // asserted next.
        val noAudio = job { FFmpegLoader.extractAudioSuspend(ffmpeg("mute.mp4", "-f", "lavfi", "-i", "testsrc=duration=1", "-c:v", "libx264").path, File(dir, "n.mp3").path) }
        assertEquals("No audio stream", noAudio.exceptionOrNull()?.message)
    }

    /** Runs a loader call as the app does (a coroutine off the main thread) while the main looper turns. */
    private fun <T> job(block: suspend () -> T): T {
        // Carries the block's value or its throw from the IO thread back to the test thread.
        val done = CompletableFuture<T>()
        CoroutineScope(Dispatchers.IO).launch {
            // Catching Throwable keeps any failure of the block in the future, so done.get()
            // rethrows it here instead of leaving the loop to time out.
            try { done.complete(block()) } catch (t: Throwable) { done.completeExceptionally(t) }
        }
        // A job that never completes fails the test after two minutes.
        val end = System.nanoTime() + TimeUnit.MINUTES.toNanos(2)
        while (!done.isDone) {
            // Robolectric runs main-looper work only when it is idled. So any step of the job that
            // waits on the main thread can complete only because this loop keeps idling.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
            // check throws IllegalStateException once the deadline passes, which ends the test.
            check(System.nanoTime() < end) { "job timed out" }
        }
        return done.get()
    }

    /**
     * The seconds are part of the file name, so clips of different lengths do not overwrite each
     * other.
     */
    private fun av(seconds: Double) = ffmpeg("av$seconds.mp4", "-f", "lavfi", "-i", "testsrc=duration=$seconds:size=160x120:rate=25",
        "-f", "lavfi", "-i", "sine=duration=$seconds", "-c:v", "libx264", "-pix_fmt", "yuv420p", "-c:a", "aac", "-shortest")

    private fun ffmpeg(name: String, vararg args: String): File {
        val out = File(dir, name)
        // -v error limits the output to errors and -y overwrites an existing file; the output path
        // goes last, after the caller's arguments.
        run(listOf("ffmpeg", "-v", "error", "-y") + args + out.path)
        return out
    }

    /**
     * Asks ffprobe for each stream's type, codec and size, plus the container duration, as JSON.
     */
    private fun probe(f: File) = JSONObject(run(listOf("ffprobe", "-v", "error", "-show_entries",
        "stream=codec_type,codec_name,width,height:format=duration", "-of", "json", f.path)))

    /**
     * Streams keep ffprobe's order, so lists such as video:h264 then audio:aac are compared in
     * file order.
     */
    private fun streams(f: File): List<String> = probe(f).getJSONArray("streams").let { a ->
        (0 until a.length()).map { a.getJSONObject(it).let { s -> s.getString("codec_type") + ":" + s.getString("codec_name") } }
    }

    private fun duration(f: File) = probe(f).getJSONObject("format").getString("duration").toDouble()

    /**
     * Reads the first stream only, so it is used only on files with a single picture stream, such
     * as the GIF and the PNG.
     */
    private fun size(f: File) = probe(f).getJSONArray("streams").getJSONObject(0).let { "${it.getInt("width")}x${it.getInt("height")}" }

    private fun run(cmd: List<String>): String {
        // stderr is merged into stdout, so one read drains both streams, and the combined text
        // goes into the failure message.
        val p = ProcessBuilder(cmd).redirectErrorStream(true).start()
        val text = p.inputStream.bufferedReader().readText()
        // A nonzero exit fails with the command and its output.
        check(p.waitFor() == 0) { "$cmd: $text" }
        return text
    }
}
