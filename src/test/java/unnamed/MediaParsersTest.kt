/*
 * Checks the platform response parsers on JSON that the loaders fetch from a local sites server,
 * and also on JSON built in place or broken on purpose. Vimeo, Facebook, Bluesky, Instagram and
 * TeraBox answers go through their parsers. YouTube format and audio-track arrays go through
 * JsonMappers, and a tweet result's duration text is checked too. The first two tests start
 * SitesServer and initialize PotatoTubeLoader through onEngine before any loader call. The third
 * test builds all of its input itself.
 */
package unnamed

import funny.bunny9.loaders.BlueskyLoader
import funny.bunny9.loaders.FacebookLoader
import funny.bunny9.loaders.InstagramLoader
import funny.bunny9.loaders.PotatoTubeLoader
import funny.bunny9.loaders.TeraboxLoader
import funny.bunny9.loaders.VimeoLoader
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The platform parsers' rules: what they keep, drop and report, on the engine's answers and on broken ones. */
@RunWith(RobolectricTestRunner::class)
class MediaParsersTest {

    @Test
    fun vimeoKeepsPlayableRenditionsAndReportsFailures() {
        // Loader calls below only work after the server is up and the engine has been initialized
        // with the application, so both steps come first.
        sites.SitesServer.start()
        onEngine { PotatoTubeLoader.initialize(RuntimeEnvironment.getApplication()) }
        // getMedia returns a Result, and getOrThrow fails the test on a loader error instead of
        // passing nothing to the parser.
        val parsed = VimeoResponseParser.parseResponse(onEngine { VimeoLoader.getMedia("1") }.getOrThrow())
        assertTrue(parsed.success)
        // The fixture gives three playable renditions, and the single call below proves exactly
        // one of them is video-only.
        assertEquals(3, parsed.playableFormats.size)
        val split = parsed.playableFormats.map { it as VideoMetadata2 }.single { it.videoOnly }
        // A video-only rendition keeps its own audio URL; the muxed one gets none.
        assertTrue(split.audioUrl.endsWith("/media/audio-only.mp4"))
        assertEquals(listOf("", ""), parsed.playableFormats.map { it as VideoMetadata2 }.filter { !it.videoOnly }.map { it.audioUrl })

        // dash renditions, non-http URLs and non-object entries are dropped; a missing video_only is true for hls_variant.
        val raw = JSONObject().put("success", true).put("audio", JSONObject().put("url", "https://a/audio.m4a"))
            .put("formats", JSONArray().put(JSONObject().put("type", "dash").put("url", "https://a/d"))
                .put(JSONObject().put("type", "progressive").put("url", "file:///x.mp4"))
                .put("junk")
                .put(JSONObject().put("type", " hls_variant ").put("url", " https://a/v.m3u8 ").put("fps", -3)))
        // Of the four entries only the last one survives. Its type and url are trimmed, it takes
        // the post-level audio URL, and its fps of -3 reads as 0.0.
        val variant = VimeoResponseParser.parseResponse(raw.toString())
        val only = variant.formats.single() as VideoMetadata2
        assertEquals("hls_variant", only.type)
        assertTrue(only.videoOnly)
        assertEquals("https://a/audio.m4a", only.audioUrl)
        assertEquals(0.0, only.fps, 0.0)

        // Blank text and malformed JSON each fail before any field is read, and each gets its own
        // error code.
        assertEquals("EMPTY_RESPONSE", VimeoResponseParser.parseResponse("  ").errorCode)
        assertEquals("PARSE_ERROR", VimeoResponseParser.parseResponse("{oops").errorCode)
        // With success false, the server's error code is kept, but the empty message is replaced
        // by a generic Vimeo text.
        val refused = VimeoResponseParser.parseResponse("""{"success":false,"error":"PRIVATE","message":""}""")
        assertEquals("PRIVATE", refused.errorCode)
        assertEquals("Could not load this Vimeo video. Please try again.", refused.errorMessage)
        // A full URL with an unknown id still returns a body. The failure shows up in the parsed
        // result, not in the Result.
        val unknown = VimeoResponseParser.parseResponse(onEngine { VimeoLoader.getMedia("https://vimeo.com/77") }.getOrThrow())
        assertFalse(unknown.success)
        assertEquals("NOT_FOUND", unknown.errorCode)
    }

    @Test
    fun socialParsersReadTheEnginesPostsAndDropBrokenMedia() {
        sites.SitesServer.start()
        onEngine { PotatoTubeLoader.initialize(RuntimeEnvironment.getApplication()) }
        val fb = FacebookParser.parse(onEngine { FacebookLoader.getMedia("https://www.facebook.com/reel/1") }.getOrThrow())
        assertTrue(fb.success)
        // The reel fixture has exactly one video, labelled 240p.
        assertEquals("240p", (fb.videos.single() as FbVideoItem).quality)
        // Videos come out by priority; url-less ones are dropped.
        val sorted = FacebookParser.parse("""{"success":true,"videos":[{"url":"b","priority":2},{"url":"","priority":0},{"url":"a","priority":1}]}""")
        assertEquals(listOf("a", "b"), sorted.videos.map { (it as FbVideoItem).url })
        // With no message field, the refused post reads Unknown error next to its code.
        val refused = FacebookParser.parse("""{"success":false,"error":"NOT_FOUND"}""")
        assertEquals("NOT_FOUND" to "Unknown error", refused.errorCode to refused.errorMessage)

        // Post 1 carries a video served as an .m3u8 playlist. Post 2 carries photos and no video.
        val video = BlueskyParser.parse(onEngine { BlueskyLoader.getMedia("https://bsky.app/profile/a/post/1") }.getOrThrow())
        assertTrue(video.video!!.url.endsWith(".m3u8"))
        val photos = BlueskyParser.parse(onEngine { BlueskyLoader.getMedia("https://bsky.app/profile/a/post/2") }.getOrThrow())
        assertNull(photos.video)
        assertTrue(photos.images.isNotEmpty())
        // A post whose media all lack URLs is a failure, not an empty post.
        assertEquals("NO_MEDIA", BlueskyParser.parse("""{"success":true,"video":{"url":""},"images":[{"url":""}]}""").errorCode)

        // Post 4 parses as a carousel. Its video item has an audio URL that is not blank and
        // differs from the video URL.
        val carousel = MediaJson.parseMediaResult(onEngine { InstagramLoader.getMedia("https://www.instagram.com/p/4/") }.getOrThrow())
        assertEquals("carousel", carousel.type)
        val clip = carousel.items.first { it.type == "video" }
        assertTrue(clip.audioUrl.isNotBlank() && clip.url != clip.audioUrl)
        // Post 77 is unknown to the server and parses with the code NOT_FOUND.
        assertEquals("NOT_FOUND", MediaJson.parseMediaResult(onEngine { InstagramLoader.getMedia("https://www.instagram.com/p/77/") }.getOrThrow()).errorCode)

        // The loader's Result holds a nullable body, so a second !! is needed before parsing.
        val share = TeraboxParser.parse(onEngine { TeraboxLoader.getMedia("https://www.terabox.com/s/4") }.getOrThrow()!!)
        assertTrue(share.ok)
        // The share's total size equals the sum of its files' sizes, and every file reports the
        // status ready.
        assertEquals(share.size, share.files.sumOf { it.size })
        assertTrue(share.files.all { it.status == "ready" })
        val gone = TeraboxParser.parse(onEngine { TeraboxLoader.getMedia("https://www.terabox.com/s/77") }.getOrThrow()!!)
        assertFalse(gone.ok)
        // For the failed share, label returns its extra text unchanged. With size 0 and empty
        // extra text, label falls back to a fixed failure message.
        assertEquals(gone.extra, TeraboxViewModel.label(gone.size, gone.extra))
        assertEquals("Failed to fetch TeraBox share", TeraboxViewModel.label(0, ""))
    }

    @Test
    fun youtubeMappersPickOnePerQualityAndTweetDurationsReadMinutes() {
        // There are five entries: two 720p renditions with bitrates 100 and 300, a 1080p one with
        // its own audio, one with no url, and the bare number 7.
        val formats = JsonMappers.parseVideoFormats(JSONArray()
            .put(JSONObject().put("url", "https://v/1").put("height", 720).put("quality", "720p").put("bitrate", 100))
            .put(JSONObject().put("url", "https://v/2").put("height", 720).put("quality", "720p").put("bitrate", 300))
            .put(JSONObject().put("url", "https://v/3").put("height", 1080).put("quality", "1080p").put("hasAudio", true))
            .put(JSONObject().put("height", 2160)).put(7))
        // Two tracks come back, so the empty object in the en array is not counted. That leaves
        // de, marked dubbed, and en, marked preferred.
        val tracks = JsonMappers.parseAudioTracks(JSONObject()
            .put("de", JSONArray().put(JSONObject().put("url", "https://a/de").put("bitrate", 128000).put("isDubbed", true)))
            .put("en", JSONArray().put(JSONObject().put("url", "https://a/en").put("isPreferred", true)).put(JSONObject())))
        assertEquals(2, tracks.size)
        assertEquals("de", tracks.single { it.isDubbed }.language)
        // The result keeps one format per quality, highest first. For 720p the entry with bitrate
        // 300 wins over the one with 100. Neither the url-less 2160 entry nor the number 7
        // appears.
        val picked = JsonMappers.pickFormats(formats, tracks.single { it.isPreferred })
        assertEquals(listOf("https://v/3", "https://v/2"), picked.map { it.url })
        // A rendition with its own audio is not paired with a track.
        assertEquals(listOf(null, "https://a/en"), picked.map { it.audio?.url })
        // A null array gives an empty list instead of failing.
        assertTrue(JsonMappers.parseSongs(null).isEmpty())
        // A tweet's duration reads m:ss (its format text was lost); unknown durations read empty.
        val tweet = { ms: Long -> TwitterResult(true, "1", "", "", "", "video", ArrayList<Any>(), "", ms, ArrayList<Any>(), LinkedHashMap<Any, Any>(), null, 2048) }
        // Only the duration, in milliseconds, changes between these results. 65000 ms is 65 s,
        // which reads 1:05.
        assertEquals("1:05", tweet(65_000).formatDuration())
        assertEquals("", tweet(0).formatDuration())
        // Of the two entries, only the one with a videoId counts, so one song comes back.
        assertEquals(1, JsonMappers.parseSongs(JSONArray().put(JSONObject().put("videoId", "a")).put(JSONObject())).size)
    }

}
