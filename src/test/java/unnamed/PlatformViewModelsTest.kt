/*
 * Starts each platform view model's fetch the way its screen would, waits by idling the main
 * looper until the view model shows a result or an error, and then checks the state it exposes.
 * Before each test the sites server is started and PotatoTubeLoader is initialized on an IO
 * coroutine, and the setup waits for that to complete. Ids such as 1 and 4 return posts. The id 77
 * is unknown to the server, so fetches that use it end in the error state with the message users
 * see. idleUntil is the shared wait: it polls a condition, idles the looper and sleeps 5 ms
 * between checks, and it fails after 30 seconds.
 */
package unnamed

import android.os.Looper
import funny.bunny9.loaders.PotatoTubeLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The platform view models' fetches as the screens start them, against the engine and sites stand-ins. */
@RunWith(RobolectricTestRunner::class)
class PlatformViewModelsTest {

    @Before
    fun startEngine() {
        sites.SitesServer.start()
        // Initialization runs off the main thread while idleUntil keeps idling the main looper, so
        // any work it posts there can still run.
        val ready = CoroutineScope(Dispatchers.IO).async { PotatoTubeLoader.initialize(RuntimeEnvironment.getApplication()) }
        idleUntil { ready.isCompleted }
    }

    @Test
    fun youtubeFormatsAndPlaylistFillTheViewModel() {
        val vm = MediaViewModel()
        vm.loadFormats("1")
        // The wait needs both the metadata and the loading flag to be off, so the assertions never
        // read a load that is only half done.
        idleUntil { vm.metadata.value != null && !vm.isLoading.value }
        assertNull(vm.error.value)
        assertEquals("1", vm.metadata.value!!.id)
        // single() proves that video 1 yields exactly one chosen format.
        val best = vm.formats.value.single()
        // The video-only rendition is paired with the preferred audio track.
        assertFalse(best.hasAudio)
        assertEquals("en", best.audio!!.language)
        // totalSize is larger than the rendition's own contentLength, which fits the paired audio
        // track being counted in it.
        assertTrue(best.totalSize > best.contentLength)
        assertEquals(1, vm.audioTracksState.value.size)

        vm.loadPlaylist("4")
        // The wait also ends on an error, so a failing playlist reaches the assertion instead of
        // timing out.
        idleUntil { vm.playlistSongs.value.isNotEmpty() || vm.error.value != null }
        // Playlist 4 lists the songs 1 and 3, in that order.
        assertEquals(listOf("1", "3"), vm.playlistSongs.value.map { it.videoId })

        // The same view model is reused: the unknown video sets an error after the earlier
        // successful loads.
        vm.loadFormats("77")
        idleUntil { vm.error.value != null && !vm.isLoading.value }
        assertEquals("Video unavailable. It may have been removed or made private.", vm.error.value)
    }

    @Test
    fun udemyCoursesLoadForTheStoredSession() {
        val app = RuntimeEnvironment.getApplication()
        // These are the stored session values that restoreSession reads: a token and a user agent
        // under the bunny9_udemy_session preferences.
        app.getSharedPreferences("bunny9_udemy_session", 0).edit().putString("access_token", "token")
            .putString("user_agent", "ua").apply()
        val vm = UdemyViewModel(app)
        // restoreSession runs first. observeSession runs in a child coroutine so it can keep
        // collecting, and loadCourses runs after that. The whole job is cancelled once courses or
        // an error arrive, which stops the observer as well.
        val work = CoroutineScope(Dispatchers.Main).launch {
            vm.restoreSession()
            launch { vm.observeSession() }
            vm.loadCourses()
        }
        idleUntil { vm.courses.value.isNotEmpty() || vm.errors.value != null }
        work.cancel()
        assertNull(vm.errors.value)
        // The restored session is valid, yet the user is not unlocked.
        assertFalse(vm.userUnlocked.value)
        assertTrue(vm.session.value is SessionValid)
        val course = vm.courses.value.first()
        assertTrue(course.id > 0 && course.numLectures > 0)

        // The curriculum reply maps chapters, lectures and their attachments; a refusal keeps its code.
        val args = UdemySessionHolder.currentArgs()!!
        // currentArgs needs the session restored above, and its !! fails the test if no arguments
        // exist. getOrThrow turns a loader failure into a test failure.
        val plan = runBlocking { funny.bunny9.loaders.UdemyLoader.listCurriculum(args, course.id.toString()) }.getOrThrow()
        val lectures = UdemyResponseParser.parseCurriculum(plan).chapters.single().lectures
        // The curriculum has exactly one chapter, and its lecture count matches the course's
        // numLectures.
        assertEquals(course.numLectures, lectures.size)
        assertEquals(listOf("File", "ExternalLink"), lectures.first().assets.map { it.kind })
        val missing = UdemyResponseParser.parseCurriculum(runBlocking { funny.bunny9.loaders.UdemyLoader.listCurriculum(args, "77") }.getOrThrow())
        // Course 77 comes back with the code 404, which errorMessageFor turns into a
        // not-in-your-account message.
        assertEquals(404, missing.errorCode)
        assertEquals("This course was not found in your account.", UdemyViewModel.errorMessageFor(missing.errorCode, missing.errorMessage))
        // An HTML body is not course JSON, so the parsed result is not ok.
        assertFalse(UdemyResponseParser.parseCourses("<html>").ok)
    }

    @Test
    fun instagramFetchFillsThePostOrReportsTheSessionOrThePost() {
        val app = RuntimeEnvironment.getApplication()
        // The test starts signed out, so the account page fetch below has to report that a login
        // is needed.
        InstaSession.state.value = SignedOut.INSTANCE
        val vm = InstagramViewModel()
        vm.fetchMedia(app, "https://www.instagram.com/p/4/")
        idleUntil { vm.media.value != null || vm.error.value != null }
        assertNull(vm.error.value)
        assertFalse(vm.loading.value)
        // Post 4 loads without any session.
        assertTrue(vm.media.value!!.items.isNotEmpty())

        // An account page needs a login: the session banner shows, not the generic error.
        vm.fetchMedia(app, "https://www.instagram.com/me/")
        idleUntil { vm.sessionError.value != null && !vm.loading.value }
        assertEquals(InstagramErrorType.LoginRequired, vm.sessionError.value)
        assertEquals("Log in with your Instagram account to download this.", vm.loginMessage.value)
        assertNull(vm.error.value)
        // A login-required result leaves the shared session state signed out.
        assertEquals(SignedOut.INSTANCE, InstaSession.state.value)

        vm.fetchMedia(app, "https://www.instagram.com/p/77/")
        idleUntil { vm.error.value != null && !vm.loading.value }
        assertEquals("Instagram post not found. It may have been deleted or made private.", vm.error.value)
        assertNull(vm.media.value)

        // With a login (the stand-in's login form gives the session) the fetch first hands the
        // session to the engine, which sends it to the site.
        val login = java.net.URL(System.getProperty("bunny9.sites") + "/www.instagram.com/accounts/login/").openConnection() as java.net.HttpURLConnection
        // Redirects are turned off so that the Set-Cookie headers of the login response itself are
        // read, not those of a page it redirects to.
        login.instanceFollowRedirects = false
        login.requestMethod = "POST"
        login.doOutput = true
        login.outputStream.use { it.write("username=ann&password=x".toByteArray()) }
        // Keeps only the name=value part of each Set-Cookie header, up to the first semicolon, and
        // joins the parts with "; ". For example, "a=1; Path=/" and "b=2" give "a=1; b=2".
        val cookie = login.headerFields.filterKeys { "Set-Cookie".equals(it, true) }.values.flatten().joinToString("; ") { it.substringBefore(';') }
        InstaSession.state.value = SessionActive(InstaSessionInfo(cookie, "5", "ann", 0L))
        vm.fetchMedia(app, "https://www.instagram.com/me/")
        idleUntil { vm.media.value != null && !vm.loading.value }
        // The fetch copied the active session's cookie into InstaSession.activeSession.
        assertEquals(cookie, InstaSession.activeSession)
        assertNull(vm.sessionError.value)
        // The loader's session and InstaSession's fields are shared object state, so they are
        // reset to signed out before the test ends.
        funny.bunny9.loaders.InstagramLoader.clearSession()
        InstaSession.activeSession = null
        InstaSession.state.value = SignedOut.INSTANCE
    }

    @Test
    fun vodSegmentsListOrReportTheMissingStream() {
        val base = sites.SitesServer.start()
        // The source's Referer header goes along with both segment fetches.
        val source = object : StreamSource { override val headers = mapOf("Referer" to "https://www.twitch.tv/") }
        val vm = SegmentViewModel()
        vm.fetchSegments(object : HlsStream { override val url = "$base/media/hls/index.m3u8" }, source)
        idleUntil { vm.segmentInfo.value != null || vm.error.value != null }
        assertNull(vm.error.value)
        assertFalse(vm.loading.value)
        // The playlist index.m3u8 lists at least one segment.
        assertTrue(vm.segmentInfo.value!!.segmentCount > 0)

        vm.fetchSegments(object : HlsStream { override val url = "$base/media/hls/77.m3u8" }, source)
        idleUntil { vm.error.value != null && !vm.loading.value }
        // A missing playlist clears the segment info from the earlier fetch instead of leaving it
        // in place.
        assertNull(vm.segmentInfo.value)
    }

    @Test
    fun socialFetchBodiesFillTheirViewModelsOrReportTheMissingPost() {
        // SuspendActionRunner's bodies: each view model ends with the parsed post and loading off.
        val fetches = listOf<Pair<FetchViewModel<*>, (String) -> Unit>>(
            LinkedInViewModel().let { vm -> vm to { url: String -> vm.fetchMedia("https://www.linkedin.com/posts/$url") } },
            PinterestViewModel().let { vm -> vm to { url: String -> vm.fetchMedia("https://www.pinterest.com/pin/$url") } },
            RedditViewModel().let { vm -> vm to { url: String -> vm.fetchMedia("https://www.reddit.com/r/a/comments/$url") } },
            SoundcloudViewModel().let { vm -> vm to { _: String -> vm.fetchMedia("https://soundcloud.com/a/3") } },
            SunoViewModel().let { vm -> vm to { _: String -> vm.fetchMedia("https://suno.com/song/3") } },
            TeraboxViewModel().let { vm -> vm to { _: String -> vm.fetchMedia("https://www.terabox.com/s/4") } },
            TiktokViewModel().let { vm -> vm to { url: String -> vm.fetchMedia("https://www.tiktok.com/@a/video/$url") } },
        )
        // Each fetch is passed the id 1. SoundCloud, Suno and TeraBox ignore it and use fixed
        // links. Each wait ends on a result or an error, with loading off.
        for ((vm, fetch) in fetches) {
            fetch("1")
            idleUntil { (vm.resultFlow.value != null || vm.errorFlow.value != null) && !vm.loading.value }
            assertNull(vm.javaClass.simpleName, vm.errorFlow.value)
        }
        // Reddit's renditions come highest bandwidth first.
        val reddit = (fetches[2].first as RedditViewModel).resultFlow.value!!
        // The comparison with sortedDescending holds only if no bandwidth rises further along the
        // list.
        val bandwidths = reddit.videos.map { (it as RedditPostInfo).bandwidth }
        assertTrue(bandwidths.isNotEmpty())
        assertEquals(bandwidths.sortedDescending(), bandwidths)
        // Index 4 follows the list order and is the Suno view model. Its song id matches the
        // link's last segment, 3.
        assertEquals("3", (fetches[4].first as SunoViewModel).resultFlow.value!!.songId)

        // An unknown post ends in the error state with the engine's message, and no post.
        val (tiktok, fetchTiktok) = fetches.last()
        // The last entry is TikTok, fetched again with the unknown id 77 after its first fetch
        // succeeded.
        fetchTiktok("77")
        idleUntil { tiktok.errorFlow.value != null && !tiktok.loading.value }
        assertEquals("TikTok post not found. It may have been deleted or made private.", tiktok.errorFlow.value)
        // The post from the earlier fetch is cleared, not kept next to the error.
        assertNull(tiktok.resultFlow.value)
    }

    @Test
    fun twitchXAndVimeoFetchesFillTheirViewModels() {
        // All three fetches start before any wait, so they are in flight together. The loop then
        // awaits each one in turn.
        val twitch = TwitchViewModel()
        twitch.fetchMedia("https://www.twitch.tv/videos/1")
        val x = TwitterViewModel()
        x.fetchTweet("https://x.com/a/status/1")
        val vimeo = VimeoViewModel()
        vimeo.fetchMedia("https://vimeo.com/1")
        for (vm in listOf(twitch, x, vimeo)) {
            idleUntil { (vm.resultFlow.value != null || vm.errorFlow.value != null) && !vm.loading.value }
            assertNull(vm.javaClass.simpleName, vm.errorFlow.value)
        }
        // _videoInfo holds the parsed media, and a /videos/ link gives the type twitch_vod.
        assertEquals("twitch_vod", twitch._videoInfo.value!!.type)
        assertTrue(twitch._videoInfo.value!!.streams.isNotEmpty())
        assertTrue(vimeo._videoInfo.value!!.playableFormats.isNotEmpty())
    }

    @Test
    fun blueskyDailymotionFacebookAndKickFetchesFillTheirViewModels() {
        // MediaLoadingCoroutine's bodies, started together as the hub would for four pasted links.
        val bluesky = BlueskyViewModel().also { it.fetchMedia("https://bsky.app/profile/a/post/2") }
        // The four view models start their fetches as they are built, and the loop below awaits
        // each one.
        val dailymotion = DailymotionViewModel().also { it.fetchMedia("https://www.dailymotion.com/video/1") }
        val facebook = FacebookViewModel().also { it.fetchMedia("https://www.facebook.com/reel/1") }
        val kick = KickViewModel().also { it.fetchMedia("https://kick.com/a/clips/1") }
        for (vm in listOf(bluesky, dailymotion, facebook, kick)) {
            idleUntil { (vm.resultFlow.value != null || vm.errorFlow.value != null) && !vm.loading.value }
            assertNull(vm.javaClass.simpleName, vm.errorFlow.value)
        }
        // Post 2 is the photo post, so its image list is filled.
        assertTrue(bluesky.post.value!!.images.isNotEmpty())
        assertTrue(facebook.state.value!!.success)
        // A link naming a clip is fetched as a clip.
        assertEquals("kick_clip", kick.mediaState.value!!.type)
    }

    /**
     * The condition is checked before each idle, so a condition that is already true returns at
     * once. Past the deadline, check throws with the message timed out.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }
}
