/*
 * Calls each platform loader the way the screens do, against local sites from sites.SitesServer,
 * and checks the JSON they return. Each call goes through onEngine, whose Result value is parsed
 * as JSON. A known post must report success, and every media URL it returns must lie under the
 * server's base URL; the first one must answer HEAD with 200. An unknown post must fail with the
 * exact message the screens show. startEngine runs first: it starts the server, records its base
 * URL and requires PotatoTubeLoader.initialize to return true. The other tests cover TeraBox
 * stream parts, a playlist, Instagram sessions, and Udemy's chain from check to segment download.
 */
package funny.bunny9.loaders

import unnamed.onEngine
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.LinkedInResponseParser

/** The platform loaders as the screens call them, against the engine and sites stand-ins. */
@RunWith(RobolectricTestRunner::class)
class PlatformExtractorsTest {

    /**
     * link names a post the sites serve and unknown one they do not; fetch wraps the loader call
     * for that platform.
     */
    private class Platform(val name: String, val link: String, val unknown: String, val fetch: suspend (String) -> Result<*>)

    /**
     * Starts with a space because it is appended to the platform name, giving for example "TikTok
     * post not found. It may have been deleted or made private."
     */
    private val notFound = " post not found. It may have been deleted or made private."

    private lateinit var base: String

    @Before
    fun startEngine() {
        // Kept so every media URL can be checked to start with it.
        base = sites.SitesServer.start()
        assertTrue(onEngine { PotatoTubeLoader.initialize(RuntimeEnvironment.getApplication()) })
    }

    @Test
    fun everyPlatformFindsFixturePostsOnTheSitesAndReportsUnknownOnes() {
        // Holds TikTok's progress values only; the list is typed Any because it is compared
        // against the Int 100.
        val progress = mutableListOf<Any>()
        val platforms = listOf(
            Platform("TikTok", "https://www.tiktok.com/@a/video/1", "https://www.tiktok.com/@a/video/77") {
                TiktokLoader.getMedia(it) { p -> progress.add(p) }
            },
            Platform("Instagram", "https://www.instagram.com/p/4/", "https://www.instagram.com/p/77/") { InstagramLoader.getMedia(it) },
            Platform("Facebook", "https://www.facebook.com/reel/1", "https://www.facebook.com/reel/77") { FacebookLoader.getMedia(it) },
            Platform("X", "2", "77") { TwitterLoader.getMedia(it) },
            Platform("Reddit", "https://www.reddit.com/r/a/comments/1/", "https://www.reddit.com/r/a/comments/77/") { RedditLoader.getMedia(it) },
            Platform("Pinterest", "https://www.pinterest.com/pin/2/", "https://www.pinterest.com/pin/77/") { PinterestLoader.getMedia(it) },
            Platform("Vimeo", "1", "https://vimeo.com/77") { VimeoLoader.getMedia(it) },
            Platform("Dailymotion", "https://www.dailymotion.com/video/1", "https://www.dailymotion.com/video/77") { DailymotionLoader.getMedia(it) },
            Platform("LinkedIn", "https://www.linkedin.com/posts/1", "https://www.linkedin.com/posts/77") { LinkedinLoader.getMedia(it) },
            Platform("Bluesky", "https://bsky.app/profile/a/post/1", "https://bsky.app/profile/a/post/77") { BlueskyLoader.getMedia(it) },
            Platform("Twitch", "https://www.twitch.tv/videos/1", "https://clips.twitch.tv/77") { TwitchLoader.getMedia(it) },
            Platform("Kick", "https://kick.com/a/clips/1", "https://kick.com/a/videos/77") { KickLoader.getMedia(it) },
            Platform("SoundCloud", "https://soundcloud.com/a/3", "https://soundcloud.com/a/77") { SoundcloudLoader.getMedia(it) },
            Platform("Suno", "3", "https://suno.com/song/77") { SunoLoader.getMedia(it) },
            Platform("TeraBox", "https://www.terabox.com/s/4", "https://www.terabox.com/s/77") { TeraboxLoader.getMedia(it) },
            Platform("YouTube", "1", "77") { PotatoTubeLoader.getFormats(it) },
        )
        for (p in platforms) {
            // getOrThrow rethrows a failed call; otherwise the value is cast to String and parsed.
            val json = JSONObject(onEngine { p.fetch(p.link) }.getOrThrow() as String)
            assertTrue(p.name + ": " + json, json.getBoolean("success"))
            // collectMedia walks the whole JSON tree, so media URLs are found at any depth.
            val media = mutableListOf<String>().also { collectMedia(json, it) }
            assertTrue(p.name + " has no media", media.isNotEmpty())
            // Every collected URL must lie under the local server's base URL.
            media.forEach { assertTrue("${p.name}: $it", it.startsWith("$base/")) }
            // For TeraBox the file url is its fs id; its media is the thumbnail.
            assertEquals(p.name, 200, head(media.first()))

            val failed = JSONObject(onEngine { p.fetch(p.unknown) }.getOrThrow() as String)
            assertFalse(p.name, failed.getBoolean("success"))
            // YouTube reports its own message; every other platform reports its name followed by
            // notFound.
            val expected = if (p.name == "YouTube") "Video unavailable. It may have been removed or made private." else p.name + notFound
            assertEquals(expected, failed.getString("message"))
        }
        // Progress must include the Int 100, not only fractions.
        assertTrue("TikTok progress " + progress, progress.contains(100))
        // The LinkedIn screen shows the parser's message.
        val linkedin = LinkedInResponseParser.parseResponse(onEngine { LinkedinLoader.getMedia("https://www.linkedin.com/posts/77") }.getOrThrow())
        assertEquals("LinkedIn$notFound", linkedin.errorMessage)
    }

    @Test
    fun secondStageCallsResolveStreamsPlaylistsAndSessions() {
        // Second-stage call for the TeraBox fixture post; the result may be null, hence the !!.
        val stream = JSONObject(onEngine { TeraboxLoader.getStream("https://www.terabox.com/s/4", "1", "") }.getOrThrow()!!)
        val parts = stream.getJSONArray("parts")
        // The fixture's folder comes from the bunny9.sites.dir system property and defaults to
        // target/sites.
        val fixture = File(System.getProperty("bunny9.sites.dir", "target/sites"), "video.ts").length()
        assertEquals(fixture, stream.getLong("totalBytes"))
        // The part sizes must add up to exactly the fixture's length, and each part URL must
        // answer HEAD with 200.
        var covered = 0L
        for (i in 0 until parts.length()) {
            assertEquals(200, head(parts.getJSONObject(i).getString("url")))
            covered += parts.getJSONObject(i).getLong("size")
        }
        assertEquals(fixture, covered)
        assertTrue(TeraboxLoader.looksLikeTerabox("https://1024terabox.com/s/1abc"))

        val playlist = JSONObject(onEngine { PotatoTubeLoader.getPlaylist("NA==") }.getOrThrow() as String)
        // The playlist must list videoIds 1 and 3, in that order.
        assertEquals(listOf("1", "3"), (0 until playlist.getJSONArray("songs").length()).map { playlist.getJSONArray("songs").getJSONObject(it).getString("videoId") })
        // Called directly, not through onEngine; the thumbnail URL must come from the local
        // server.
        val music = JSONObject(PotatoTubeLoader.getMusicDetailsFromId("3"))
        assertTrue(music.getJSONArray("thumbnails").getJSONObject(0).getString("url").startsWith(base))

        // A cookie string without sessionid is rejected with INVALID_SESSION.
        assertEquals("INVALID_SESSION", JSONObject(InstagramLoader.setSession("csrftoken=x")).getString("error"))
        assertTrue(JSONObject(InstagramLoader.setSession("sessionid=abc; ds_user_id=42")).getBoolean("success"))
        // user_id comes back as the ds_user_id value from the cookie string.
        assertEquals("42", JSONObject(InstagramLoader.sessionInfo()!!).getString("user_id"))
        InstagramLoader.clearSession()
        // After clearSession, sessionInfo still returns JSON, now with active false.
        assertFalse(JSONObject(InstagramLoader.sessionInfo()!!).getBoolean("active"))
    }

    @Test
    fun udemyListsCoursesAndDownloadsALecturesSegments() {
        // Differs from the expired args below only in its last argument: 0L here, 1000L there,
        // which makes listCourses answer errorCode 102.
        val args = UdemySessionArgs("token", "", "ua", 0L)
        val check = JSONObject(onEngine { UdemyLoader.check(args) }.getOrThrow())
        assertEquals("Fixture Author", check.getString("displayName"))
        // An empty first argument makes check answer errorCode 101 instead of a profile.
        val signedOut = JSONObject(onEngine { UdemyLoader.check(UdemySessionArgs("", "", "ua", 0L)) }.getOrThrow())
        assertEquals(101, signedOut.getInt("errorCode"))
        val expired = JSONObject(onEngine { UdemyLoader.listCourses(UdemySessionArgs("token", "", "ua", 1000L)) }.getOrThrow())
        assertEquals(102, expired.getInt("errorCode"))

        val course = JSONObject(onEngine { UdemyLoader.listCourses(args) }.getOrThrow()).getJSONArray("courses").getJSONObject(0)
        // The first course's id is passed as a string here and as a Long to planLecture.
        val lectures = JSONObject(onEngine { UdemyLoader.listCurriculum(args, course.getLong("id").toString()) }.getOrThrow())
            .getJSONArray("chapters").getJSONObject(0).getJSONArray("lectures")
        // The fixture's first chapter holds a video, an article and an audio lecture, in that
        // order.
        assertEquals(listOf("video", "article", "audio"), (0 until lectures.length()).map { lectures.getJSONObject(it).getString("kind") })

        val plan = JSONObject(onEngine { UdemyLoader.planLecture(args, course.getLong("id"), 1L, 720) }.getOrThrow())
        assertEquals("hls", plan.getString("kind"))
        // A fixed folder under target is deleted and remade, so files from an earlier run are
        // cleared first.
        val work = File("target/udemy-test").apply { deleteRecursively(); mkdirs() }
        val out = File(work, "stream.ts")
        val fractions = mutableListOf<Float>()
        onEngine {
            UdemyLoader.fetchSegments(args, plan.getJSONArray("segments").toString(), out.path, work.path) { fractions.add(it) }
        }.getOrThrow()
        // The last progress value must be exactly 1.
        assertEquals(1f, fractions.last())
        // probe yields the distinct codecs and the rounded duration: an H.264 and an AAC stream of
        // about 4 seconds.
        assertEquals("h264,aac,4", probe(out))

        // A cancel during the download fails it.
        val cancelled = onEngine {
            // The cancel is requested from inside the progress callback, so it lands while
            // segments are still being fetched.
            UdemyLoader.fetchSegments(args, plan.getJSONArray("segments").toString(), out.path, work.path) { UdemyLoader.requestCancel() }
        }
        assertTrue(cancelled.isFailure)
    }

    /**
     * Walks objects and arrays recursively and collects each string that looks like a media URL.
     */
    private fun collectMedia(value: Any?, into: MutableList<String>) {
        when (value) {
            is JSONObject -> value.keys().forEach { collectMedia(value.get(it), into) }
            is JSONArray -> (0 until value.length()).forEach { collectMedia(value.get(it), into) }
            is String -> if (Regex("https?://.*\\.(mp4|m4a|jpg|m3u8|ts)").matches(value)) into.add(value)
        }
    }

    private fun head(url: String): Int {
        val c = URL(url).openConnection() as HttpURLConnection
        c.requestMethod = "HEAD"
        // The status is read before disconnect releases the connection.
        return c.responseCode.also { c.disconnect() }
    }

    /** "codecs,seconds" of a media file, from ffprobe. */
    private fun probe(file: File): String {
        // nw=1:nk=1 prints bare values one per line: each stream's codec name, then the container
        // duration last.
        val p = ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "stream=codec_name:format=duration",
            "-of", "default=nw=1:nk=1", file.path).start()
        val lines = p.inputStream.bufferedReader().readLines()
        p.waitFor()
        // For the lines h264, aac, 4.02 this gives "h264,aac,4"; distinct drops repeats when two
        // streams share a codec.
        return lines.dropLast(1).distinct().joinToString(",") + "," + Math.round(lines.last().toDouble())
    }
}
