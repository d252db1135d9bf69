package unnamed

import android.content.Intent
import android.os.Looper
import device.MediaStoreStandIn
import funny.bunny9.downloader.engine.DownloadEngine
import funny.bunny9.loaders.NativeLibLoader
import funny.bunny9.loaders.PotatoTubeLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * The result cards' download actions: a post fetched from the sites stand-in and parsed by the
 * platform's view model, the action invoked as the card's button invokes it, the task it enqueues
 * run by the download engine service to its end.
 */
@RunWith(RobolectricTestRunner::class)
class DownloadActionsTest {
    private val app = RuntimeEnvironment.getApplication()

    private lateinit var base: String

    @Before
    fun startEngine() {
        base = sites.SitesServer.start()
        Robolectric.setupContentProvider(MediaStoreStandIn::class.java, "media")
        NativeLibLoader.bind(app)
        // The store is one per process: tasks an earlier test queued and never ran would run here too.
        DownloadItem.getInstance(app).cancelAll()
        val ready = CoroutineScope(Dispatchers.IO).async { PotatoTubeLoader.initialize(app) }
        idleUntil { ready.isCompleted }
    }

    @Test
    fun youtubeSummaryDownloadQueuesMuxedTaskThatCompletes() {
        val vm = MediaViewModel()
        vm.loadFormats("1")
        idleUntil { vm.metadata.value != null && !vm.isLoading.value }
        val store = DownloadItem.getInstance(app)
        val before = store.tasks.value.size
        // Before a track is picked the MP3 download only says so; its flag is still set.
        val unset = SnapshotStateKt.mutableStateOf(false)
        DownloadClickHandler(vm, app, store, unset, 0).invoke()
        assertEquals("No audio URL selected", ShadowToast.getTextOfLatestToast())
        assertEquals(true, unset.value)
        assertEquals(before, store.tasks.value.size)

        // The track picker's selection: the best rendition and the audio track paired with it.
        val best = vm.formats.value.first()
        vm.selectedVideoUrl.value = best.url
        vm.selectedAudioUrl.value = best.audio!!.url
        val done = SnapshotStateKt.mutableStateOf(false)

        // The summary's Download (DeferredInitAction case 0 passes variant 1 once a player is found).
        DownloadClickHandler(vm, app, store, done, 1).invoke()

        assertEquals(true, done.value)
        val task = store.tasks.value.drop(before).single()
        assertEquals(MediaType.AUDIO_VIDEO, task.type)
        assertEquals(best.url, task.videoUrl)
        assertEquals(best.audio!!.url, task.audioUrl)
        assertEquals(vm.metadata.value!!.title.take(60), task.label)
        assertEquals("1", task.metadata.videoId)
        assertEquals(vm.thumbnailsByQuality.value!!.highQuality, task.metadata.thumbnailUrl)
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Download started: "))

        val finished = runEngine(task)
        assertEquals(finished.error, DownloadStatus.COMPLETED, finished.status)
        assertTrue(File(finished.outputPath).name.startsWith(task.label))

        // The Downloads panel's open action hands the saved file to a viewer; a task without a
        // file only gets a message.
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        DownloadItemAction(activity, finished, 1).invoke()
        val view = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("video/mp4", view.type)
        assertEquals("content", view.data!!.scheme)
        DownloadItemAction(activity, task, 1).invoke()
        assertEquals("This download has no saved file", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun vodSegmentRangeDownloadsAsRemuxedVideo() {
        // A Twitch VOD as its card holds it (the Twitch parser waits with MediaUtils): one stream,
        // the playlist on the sites stand-in.
        val stream = TwVariant(base + "/media/hls/index.m3u8", "1280x720", 2_000_000L, "720p", "avc1.64001F,mp4a.40.2", 30.0)
        val vod = TwitchUiState(true, "twitch_vod", "Speedrun", 4, "0:04", 10L, "", base + "/media/image.jpg", "", mapOf("Referer" to "https://www.twitch.tv/"),
            "", "", "1", "", "archive", stream.url, null, listOf(stream), emptyList<Any>(), "", "en", false, null, null, emptyList<Any>(), null, 0)
        val vm = TwitchViewModel()
        vm.resultFlow.value = vod
        val store = DownloadItem.getInstance(app)
        val before = store.tasks.value.size

        // More than 15 segments are refused before anything is queued; the flag is still set.
        val refused = SnapshotStateKt.mutableStateOf(false)
        VodDownloadTask(vm, app, store, stream, 0, 15, refused, 1).invoke()
        assertEquals("Maximum 15 segments allowed", ShadowToast.getTextOfLatestToast())
        assertEquals(true, refused.value)
        assertEquals(before, store.tasks.value.size)

        // The Segment Range card's "Download 2 Segments as MP4".
        val done = SnapshotStateKt.mutableStateOf(false)
        VodDownloadTask(vm, app, store, stream, 1, 2, done, 1).invoke()
        assertEquals("VOD download started (2 segments)", ShadowToast.getTextOfLatestToast())
        val task = store.tasks.value.drop(before).single()
        assertEquals(MediaType.VIDEO, task.type)
        assertEquals(stream.url, task.videoUrl)
        assertEquals("Speedrun [720p]", task.label)
        assertEquals(1, task.hlsRangeStart)
        assertEquals(2, task.hlsRangeEnd)
        assertEquals(vod.headers, task.headers)
        val finished = runEngine(task)
        assertEquals(finished.error, DownloadStatus.COMPLETED, finished.status)
        assertTrue(finished.outputPath.endsWith(".mp4"))
    }

    /** Starts the service with the intent the store sent and idles until the task ends. */
    private fun runEngine(task: DownloadTask): DownloadTask {
        var sent: Intent? = shadowOf(app).nextStartedService
        while (sent != null && sent.action != "PROCESS_QUEUE") sent = shadowOf(app).nextStartedService
        assertNotNull(sent)
        val service = Robolectric.buildService(DownloadEngine::class.java, sent).create().startCommand(0, 1)
        val store = DownloadItem.getInstance(app)
        idleUntil(90_000) { store.getTask(task.taskId)!!.isFinished }
        service.destroy()
        return store.getTask(task.taskId)!!
    }

    private fun idleUntil(limit: Long = 30_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + limit
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
