/*
 * Drives the Vimeo, Facebook, Pinterest and Reddit download actions on posts that the loaders
 * fetch from the local sites server. For each one it checks the task queued in the DownloadItem
 * store, then runs that task through DownloadEngine until it finishes. Each test fills the view
 * model's state, invokes the action directly and takes the store's last task. runEngine finds the
 * PROCESS_QUEUE service start that was recorded, starts the engine service with that intent, and
 * polls the store until the task finishes or 90 seconds pass.
 */
package unnamed

import android.os.Looper
import device.MediaStoreStandIn
import funny.bunny9.downloader.engine.DownloadEngine
import funny.bunny9.loaders.FacebookLoader
import funny.bunny9.loaders.NativeLibLoader
import funny.bunny9.loaders.PinterestLoader
import funny.bunny9.loaders.RedditLoader
import funny.bunny9.loaders.PotatoTubeLoader
import funny.bunny9.loaders.VimeoLoader
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The Vimeo and Facebook result cards' download buttons (PlatformDownloadAction's Vimeo case,
 * DownloadAction2 kind 7) on posts parsed from the sites stand-in: the task they enqueue, run by
 * the engine; Pinterest's picked image size (ContentLambda3 12, DownloadAction2 kind 6) and Reddit's (PlatformDownloadAction 4)
 * tasks as the engine saves them.
 */
@RunWith(RobolectricTestRunner::class)
class PlatformDownloadActionsTest {
    /**
     * One application object serves setup, the actions and the engine's service.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun startEngine() {
        sites.SitesServer.start()
        // Registers the media content provider under the authority media before any task is run.
        Robolectric.setupContentProvider(MediaStoreStandIn::class.java, "media")
        NativeLibLoader.bind(app)
        // The store is one per process: tasks an earlier test queued and never ran would run here too.
        DownloadItem.getInstance(app).cancelAll()
        // The engine is initialized after the server, the provider and the emptied store are in
        // place.
        onEngine { PotatoTubeLoader.initialize(app) }
    }

    @Test
    fun vimeoProgressiveQualityDownloadsAsVideo() {
        val vm = VimeoViewModel()
        val post = VimeoResponseParser.parseResponse(onEngine { VimeoLoader.getMedia("1") }.getOrThrow())
        vm.resultFlow.value = post
        // Takes the first rendition that is neither video-only nor HLS.
        val format = post.playableFormats.map { it as VideoMetadata2 }.first { !it.videoOnly && it.protocol != "hls" }
        val done = SnapshotStateKt.mutableStateOf(false)
        val store = DownloadItem.getInstance(app)
        // done flips to true during invoke, since it is read right after with no idling.
        PlatformDownloadAction(vm, app, store, format, done, 9).invoke()
        assertEquals(true, done.value)
        val task = store.tasks.value.last()
        assertEquals(MediaType.VIDEO, task.type)
        assertEquals(format.url, task.videoUrl)
        // The label is the title cut to 60 characters, with each of the characters \ / : * ? " < >
        // | replaced by an underscore. For example, a/b becomes a_b.
        assertEquals(post.title.take(60).replace(Regex("[\\\\/:*?\"<>|]"), "_"), task.label)
        assertEquals(DownloadStatus.COMPLETED, runEngine(task).status)
    }

    @Test
    fun vimeoVideoOnlyQualityFallsBackToHlsMaster() {
        val vm = VimeoViewModel()
        val post = VimeoResponseParser.parseResponse(onEngine { VimeoLoader.getMedia("1") }.getOrThrow())
        vm.resultFlow.value = post
        val formats = post.playableFormats.map { it as VideoMetadata2 }
        // For a video-only pick, the queued task points at the HLS rendition's URL, and the latest
        // toast does not mention missing audio.
        val videoOnly = formats.first { it.videoOnly }
        val hls = formats.first { it.protocol == "hls" }
        val store = DownloadItem.getInstance(app)
        PlatformDownloadAction(vm, app, store, videoOnly, SnapshotStateKt.mutableStateOf(false), 9).invoke()
        val task = store.tasks.value.last()
        assertEquals(hls.url, task.videoUrl)
        assertEquals(false, ShadowToast.getTextOfLatestToast().contains("no audio"))
        assertEquals(DownloadStatus.COMPLETED, runEngine(task).status)
    }

    @Test
    fun facebookQualityDownloadsAsVideo() {
        val vm = FacebookViewModel()
        val post = FacebookParser.parse(onEngine { FacebookLoader.getMedia("https://www.facebook.com/reel/1") }.getOrThrow())
        vm.resultFlow.value = post
        val video = post.videos.first() as FbVideoItem
        val done = SnapshotStateKt.mutableStateOf(false)
        val store = DownloadItem.getInstance(app)
        DownloadAction2(vm, app, store, post.title, video, done, 7).invoke()
        val task = store.tasks.value.last()
        assertEquals(MediaType.VIDEO, task.type)
        // The Facebook video URL is expected in the task's audioUrl field.
        assertEquals(video.url, task.audioUrl)
        assertEquals(post.title.take(60), task.label)
        // The task carries the post's download headers, equal to the map on the parsed post.
        assertEquals(post.downloadHeaders, task.headers)
        assertEquals(DownloadStatus.COMPLETED, runEngine(task).status)
    }

    @Test
    fun pinterestPickedImageSizeSavesWithOneExtension() {
        val vm = PinterestViewModel()
        val image = MediaTrackComposables.parseExtractionResponse(onEngine { PinterestLoader.getMedia("https://www.pinterest.com/pin/2/") }.getOrThrow())
        val store = DownloadItem.getInstance(app)
        vm.state.value = image
        // The image card's size pick (MediaUtils' onSelect, ContentLambda3 12): the image and the size picked.
        val group = image.images.first() as ImageAsset
        // The action receives the image group and its first size variant.
        ContentLambda3(vm, SnapshotStateKt.mutableStateOf(false), app, store, 12).invoke(group, group.variants.first())
        assertEquals(MediaType.IMAGE, store.tasks.value.last().type)
        val saved = runEngine(store.tasks.value.last())
        assertEquals(DownloadStatus.COMPLETED, saved.status)
        // The saved path must not contain .jpg followed by an underscore, which would mean text
        // was added after a first extension.
        assertEquals(false, saved.outputPath.contains(".jpg_"))
    }

    @Test
    fun redditVideoWithoutAudioDownloadsAlone() {
        val vm = RedditViewModel()
        // MediaUtils.n parses the loader's answer. Its fields are then rebuilt into a successful
        // RedditUiState for the view model.
        val post = MediaUtils.n(onEngine { RedditLoader.getMedia("https://www.reddit.com/r/a/comments/1/t/") }.getOrThrow())
        vm.resultFlow.value = RedditUiState(true, post.type, post.title, post.poster, post.masterUrl, post.videos, emptyList<Any>(), post.headers, null, null, 0)
        val store = DownloadItem.getInstance(app)
        PlatformDownloadAction(vm, app, store, post.videos.first(), SnapshotStateKt.mutableStateOf(false), 4).invoke()
        val task = store.tasks.value.last()
        assertEquals(DownloadStatus.COMPLETED, runEngine(task).status)
    }

    /**
     * Earlier, unrelated service starts are skipped until the one whose action is PROCESS_QUEUE
     * turns up.
     */
    private fun runEngine(task: DownloadTask): DownloadTask {
        var sent = shadowOf(app).nextStartedService
        while (sent != null && sent.action != "PROCESS_QUEUE") sent = shadowOf(app).nextStartedService
        // startCommand(0, 1) hands that intent to the service with start id 1.
        val service = Robolectric.buildService(DownloadEngine::class.java, sent).create().startCommand(0, 1)
        val store = DownloadItem.getInstance(app)
        val end = System.currentTimeMillis() + 90_000
        // Idling runs the work the engine posts to the main thread, and the 10 ms sleep gives its
        // other threads time. The check fails with timed out after 90 seconds.
        while (!store.getTask(task.taskId)!!.isFinished) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // The service is destroyed only after the task reports finished, and the stored copy is
        // returned.
        service.destroy()
        return store.getTask(task.taskId)!!
    }

}
