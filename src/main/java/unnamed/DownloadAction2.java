/*
 * A single Action whose invoke picks one of several behaviours by kind and reads its other six
 * untyped fields with a different cast per branch. Kind 0 forwards the stored objects to a
 * dispatcher. Kind 1 updates a ScreenText's animated value and restarts its coroutine when the
 * target moves. Kind 2 updates a SearchState and refreshes it only when its selection or query
 * changed. Kinds 3 to 7 and every other value log a "download_queued" event, build a DownloadTask
 * from a view model's current state and enqueue it, show a toast, and then set the caller's
 * boolean state to true.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class DownloadAction2 implements Action {
    /**
     * Chooses the branch in invoke. 0 through 7 each have their own case, and any other value
     * falls to the default download branch.
     */
    public final int kind;
    /**
     * The six Object fields change meaning with kind. For example, text holds a String label in
     * kinds 1, 2, 3, 5 and 7, a BlueskyVideo in kind 4 and an ImageAsset in kind 6.
     */
    public final Object item;
    public final Object text;
    public final Object context;
    public final Object receiver;
    public final Object callback;
    public final Object downloader;

    /**
     * General constructor that stores every argument as given. The caller must supply objects
     * whose runtime types match the casts of the chosen kind, or invoke fails with a
     * ClassCastException.
     */
    public DownloadAction2(Object receiver, Object context, Object downloader, Object text, Object item, Object callback, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.context = context;
        this.downloader = downloader;
        this.text = text;
        this.item = item;
        this.callback = callback;
    }

    /**
     * Always builds kind 1. Here context is the target value, callback is both the AnimatableValue
     * argument and the focus key, and text is the label.
     */
    public DownloadAction2(ScreenText receiver, Object context, Content downloader, AnimSpec item, Object callback, String text) {
        this.kind = 1;
        this.receiver = receiver;
        this.context = context;
        this.downloader = downloader;
        this.item = item;
        this.callback = callback;
        this.text = text;
    }

    /**
     * Typed constructor for callers that pass a view model, an Android Context, a download queue
     * and a ValueSetter; kind still comes from the caller.
     */
    public DownloadAction2(FetchViewModel receiver, Context context, DownloadItem downloader, Object item, String text, ValueSetter callback, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.context = context;
        this.downloader = downloader;
        this.item = item;
        this.text = text;
        this.callback = callback;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        final int kind = this.kind;
        // Fallback headers for the download branches when the view model has no current state.
        Map emptyMap = EmptyMaps.EMPTY;
        Object context = this.context;
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object text = this.text;
        Object item = this.item;
        Object downloader = this.downloader;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                ((ActionDispatcher) receiver).dispatch((Action) context, (ActionTarget) downloader, (String) text, (ActionContext) item, (ActionCallback) callback);
                return unit;
            case 1: {
                ScreenText screenText = (ScreenText) receiver;
                Content content = (Content) downloader;
                AnimSpec spec = (AnimSpec) item;
                String label = (String) text;
                AnimatableValue state = screenText.state;
                boolean changed;
                // The key is compared by reference and the label by equality. Only when both match
                // is the existing AnimatableValue kept; otherwise a new one is seeded with the
                // current value and changed is set.
                if (state.key == content && ValueEquality.areEqual(state.label, label)) {
                    changed = false;
                } else {
                    Object current = screenText.state.currentValue();
                    screenText.state = new AnimatableValue(current, content, callback, label);
                    changed = true;
                }
                Object value = ((MutableStateImpl) screenText.state.valueState).getValue();
                Object target = this.context;
                // A restart is needed when the displayed value differs from the target or when the
                // state object was just replaced.
                boolean restart = !target.equals(value) || changed;
                // When a focus key is given and differs from the spec's, the ScreenState spec is
                // rebuilt with the same two floats and the new key. Specs of any other type pass
                // through unchanged.
                if (callback != null && spec instanceof ScreenState) {
                    ScreenState screenState = (ScreenState) spec;
                    if (!ValueEquality.areEqual(screenState.focusKey, callback)) {
                        float showSaveDialog = screenState.showSaveDialog;
                        float discardAndExit = screenState.discardAndExit;
                        spec = new ScreenState(showSaveDialog, discardAndExit, callback);
                    }
                }
                if (restart) {
                    Job job = screenText.job;
                    if (job != null) {
                        // Any running job is cancelled first, so two coroutines never drive the
                        // same state.
                        job.cancel(null);
                    }
                    // A new coroutine starts only if the value is not already at the target. For
                    // example, after a label change with the value already at the target, the old
                    // job is cancelled and none replaces it.
                    if (!ValueEquality.areEqual(((MutableStateImpl) screenText.state.valueState).getValue(), target)) {
                        CoroutineScope scope = screenText.scope;
                        ActionCoroutine actionCoroutine = new ActionCoroutine(screenText, target, spec, null, 5);
                        // Starting UNDISPATCHED runs the coroutine in the caller until its first
                        // suspension. The returned job is kept so the next restart can cancel it.
                        screenText.job = CourseUiKt.createScrollable(scope, null, CoroutineStart.UNDISPATCHED, actionCoroutine, 1);
                    }
                }
                return unit;
            }
            case 2: {
                SearchState searchState = (SearchState) receiver;
                Object pagerState = context;
                StateRegistry selection = (StateRegistry) downloader;
                String query = (String) text;
                Object[] objArr = (Object[]) callback;
                boolean selected;
                // The selection is compared by reference and the query by equality, and a change
                // in either marks the search as needing a refresh.
                if (searchState.selection != selection) {
                    searchState.selection = selection;
                    selected = true;
                } else {
                    selected = false;
                }
                if (!ValueEquality.areEqual(searchState.query, query)) {
                    searchState.query = query;
                    selected = true;
                }
                // Source, filter and args are overwritten on every call without affecting the
                // refresh decision.
                searchState.source = pagerState;
                searchState.filter = item;
                searchState.args = objArr;
                RegistryEntry pendingJob = searchState.pending;
                // A refresh happens only when a pending registration exists and a key changed. The
                // registration is dropped before refresh is called; with no pending registration,
                // nothing is refreshed.
                if (pendingJob != null && selected) {
                    pendingJob.unregister();
                    searchState.pending = null;
                    searchState.refresh();
                }
                return unit;
            }
            case 3: {
                LinkedInViewModel linkedInViewModel = (LinkedInViewModel) receiver;
                Context appContext = (Context) context;
                DownloadItem downloadQueue = (DownloadItem) downloader;
                VideoEntry linkedInVideo = (VideoEntry) item;
                String title = (String) text;
                ValueSetter valueSetter = (ValueSetter) callback;
                FirebaseAnalytics firebaseAnalytics = Analytics.firebase;
                // The event is logged before the URL check, so it is recorded even when nothing
                // gets queued.
                Analytics.logEvent("download_queued", new Pair("platform", "linkedin"));
                String url = linkedInVideo.url;
                if (StringUtils.isBlank(url)) {
                    Toast.makeText(appContext, "No download URL available", 0).show();
                } else {
                    // The file name is the title cut to at most 60 characters.
                    String fileName = StringUtils.truncate(60, title);
                    ParsedResult linkedInState = (ParsedResult) linkedInViewModel.state.getValue();
                    Map headers = linkedInState != null ? linkedInState.headers : emptyMap;
                    MediaType downloadType = MediaType.VIDEO;
                    // A plain video task: the URL goes in the third slot, the fourth slot is null
                    // and the flag is false, with headers taken from the parsed state or the empty
                    // map.
                    downloadQueue.enqueue(new DownloadTask(fileName, downloadType, url, null, false, null, null, headers, null, 0L, 0, 0, null, null, null, 0L, 0L,
                            0, -303));
                    Toast.makeText(appContext, "Download started", 0).show();
                }
                // The boolean state is set to true on both the success path and the blank-URL
                // path.
                ToolsScreenKt.setBooleanState(valueSetter, true);
                return unit;
            }
            case 4: {
                BlueskyViewModel blueskyViewModel = (BlueskyViewModel) receiver;
                Context appContext = (Context) context;
                DownloadItem downloadQueue = (DownloadItem) downloader;
                BlueskyVideo blueskyItem = (BlueskyVideo) text;
                BlueskyVideo blueskyMedia = (BlueskyVideo) item;
                String mediaUrl = blueskyMedia.url;
                ValueSetter valueSetter = (ValueSetter) callback;
                FirebaseAnalytics firebaseAnalytics = Analytics.firebase;
                Analytics.logEvent("download_queued", new Pair("platform", "bluesky"), new Pair("download_type", "video"));
                BlueskyPost blueskyPost = (BlueskyPost) blueskyViewModel.pendingState.getValue();
                // With no post in the pending state, no task is queued and no toast is shown; only
                // the boolean state is set.
                if (blueskyPost != null) {
                    BlueskyVideo video = blueskyPost.video;
                    String videoTitle = video.title;
                    if (StringUtils.isBlank(mediaUrl)) {
                        Toast.makeText(appContext, "No download URL available", 0).show();
                    } else {
                        String shortTitle = StringUtils.truncate(20, videoTitle);
                        // The name joins the title cut to 20 characters (or "bluesky" when that is
                        // blank), "_", the post handle, "_" and the media suffix.
                        String fileName = MessageFormat.concat5(!StringUtils.isBlank(shortTitle) ? shortTitle : "bluesky", "_", blueskyPost.handle, "_", blueskyMedia.getSuffix());
                        Map headers = blueskyPost.headers;
                        String postText = StringUtils.truncate(80, blueskyPost.text);
                        // The post text cut to 80 characters becomes the display title, and the
                        // built file name is used when that text is blank.
                        String displayTitle = StringUtils.isBlank(postText) ? fileName : postText;
                        String caption = video.caption;
                        // A non-blank caption is preferred as the description; otherwise the full
                        // video title is used.
                        String description = !StringUtils.isBlank(caption) ? caption : videoTitle;
                        String author = blueskyItem.thumbnail;
                        // The fourth metadata value is the thumbnail field of the BlueskyVideo
                        // held in text.
                        DownloadSource metadata = new DownloadSource(displayTitle, 116, description, author);
                        MediaType downloadType = MediaType.VIDEO;
                        // Unlike kind 3, the media URL goes in the fourth slot with the third null
                        // and the flag true, and the task carries the metadata and the post's
                        // headers.
                        downloadQueue.enqueue(new DownloadTask(fileName, downloadType, null, mediaUrl, true, null, metadata, headers, null, 0L, 0, 0, null, null, null, 0L, 0L,
                                0, -439));
                        Toast.makeText(appContext, blueskyMedia.getSuffix().concat(" download started"), 0).show();
                    }
                }
                ToolsScreenKt.setBooleanState(valueSetter, true);
                return unit;
            }
            case 5: {
                InstagramViewModel instagramViewModel = (InstagramViewModel) receiver;
                Context appContext = (Context) context;
                DownloadItem downloadQueue = (DownloadItem) downloader;
                MediaInfo mediaInfo = (MediaInfo) item;
                String audioUrl = mediaInfo.audioUrl;
                String title = (String) text;
                ValueSetter valueSetter = (ValueSetter) callback;
                FirebaseAnalytics firebaseAnalytics = Analytics.firebase;
                Analytics.logEvent("download_queued", new Pair("platform", "instagram"));
                String url = mediaInfo.url;
                if (StringUtils.isBlank(url)) {
                    Toast.makeText(appContext, "No download URL available", 0).show();
                } else {
                    ItemCounter itemCounter = (ItemCounter) instagramViewModel.counterState.getValue();
                    Map map = itemCounter != null ? itemCounter.headers : emptyMap;
                    String fileName = StringUtils.truncate(60, title);
                    DownloadTask downloadTask;
                    // A "video" entry with a non-blank audio URL becomes an AUDIO_VIDEO task that
                    // pairs the audio URL with the video URL and an "avc1" codec config. A video
                    // without audio becomes a plain VIDEO task, and any other type becomes an
                    // IMAGE task.
                    if (mediaInfo.type.equals("video")) {
                        if (!StringUtils.isBlank(audioUrl)) {
                            // Separate audio track: merge it with the video stream
                            FfmpegConfig videoCodec = new FfmpegConfig("avc1");
                            MediaType downloadType = MediaType.AUDIO_VIDEO;
                            downloadTask = new DownloadTask(fileName, downloadType, audioUrl, url, true, videoCodec, null, map, null, 0L, 0, 0, null, null, null, 0L,
                                    0L, 0, -383);
                        } else {
                            MediaType downloadType = MediaType.VIDEO;
                            downloadTask = new DownloadTask(fileName, downloadType, url, null, false, null, null, map, null, 0L, 0, 0, null, null, null,
                                    0L, 0L, 0, -303);
                        }
                    } else {
                        MediaType downloadType = MediaType.IMAGE;
                        downloadTask = new DownloadTask(fileName, downloadType, url, null, false, null, null, map, null, 0L, 0, 0, null, null, null, 0L,
                                0L, 0, -2097455);
                    }
                    downloadQueue.enqueue(downloadTask);
                    Toast.makeText(appContext, "Download started", 0).show();
                }
                ToolsScreenKt.setBooleanState(valueSetter, true);
                return unit;
            }
            case 6: {
                PinterestViewModel pinterestViewModel = (PinterestViewModel) receiver;
                Context appContext = (Context) context;
                DownloadItem downloadQueue = (DownloadItem) downloader;
                ImageAsset pinterestImageItem = (ImageAsset) text;
                ImageVariant pinterestVideoItem = (ImageVariant) item;
                ValueSetter valueSetter = (ValueSetter) callback;
                FirebaseAnalytics firebaseAnalytics = Analytics.firebase;
                Analytics.logEvent("download_queued", new Pair("platform", "pinterest"));
                int index = pinterestImageItem.index;
                String imageUrl = pinterestImageItem.url;
                ExtractionResponse pinterestUiState = (ExtractionResponse) pinterestViewModel.state.getValue();
                // With no extraction state, nothing is queued and no toast is shown; only the
                // boolean state is set.
                if (pinterestUiState != null) {
                    List list = pinterestUiState.images;
                    String title = pinterestUiState.title;
                    String url;
                    // A video item takes precedence over the image for the URL
                    // and the source in the metadata.
                    if (pinterestVideoItem != null) {
                        url = pinterestVideoItem.url;
                    } else {
                        url = imageUrl;
                    }
                    if (StringUtils.isBlank(url)) {
                        Toast.makeText(appContext, "No download URL available", 0).show();
                    } else {
                        String fileSuffix = pinterestVideoItem != null ? pinterestVideoItem.fileName : pinterestImageItem.fileName;
                        String shortTitle = StringUtils.truncate(50, title);
                        // The base is the title cut to 50 characters, or "pinterest" when that is
                        // blank. A part numbered index + 1 with "_" is added only when the result
                        // holds more than one image, so index 0 of three images uses 1 and a
                        // single image gets no number.
                        String fileName = MessageFormat.concat3(!StringUtils.isBlank(shortTitle) ? shortTitle : "pinterest", list.size() > 1 ? MessageFormat.withNumber(index + 1, "_") : "", "");
                        Map headers = pinterestUiState.headers;
                        // A blank title falls back to the built file name for display.
                        String displayTitle = StringUtils.isBlank(title) ? fileName : title;
                        // The metadata source follows the same rule as the download URL: the video
                        // item's URL when present, else the image URL.
                        String sourceUrl = pinterestVideoItem != null ? pinterestVideoItem.url : imageUrl;
                        DownloadSource metadata = new DownloadSource(displayTitle, 118, null, sourceUrl);
                        MediaType downloadType = MediaType.IMAGE;
                        downloadQueue.enqueue(new DownloadTask(fileName, downloadType, null, url, false, null, metadata, headers, null, 0L, 0, 0, null, null, null, 0L, 0L,
                                0, -2097591));
                        // The toast is numbered the same way as the file name, for example index 1
                        // of several images uses 2, while a single image just says "Image".
                        Toast.makeText(appContext,
                                (list.size() > 1 ? MessageFormat.withNumber(index + 1, "Image ") : "Image").concat(" download started"), 0)
                                .show();
                    }
                }
                ToolsScreenKt.setBooleanState(valueSetter, true);
                return unit;
            }
            case 7: {
                FacebookViewModel facebookViewModel = (FacebookViewModel) receiver;
                Context appContext = (Context) context;
                DownloadItem downloadQueue = (DownloadItem) downloader;
                FbVideoItem fbVideoItem = (FbVideoItem) item;
                String title = (String) text;
                ValueSetter valueSetter = (ValueSetter) callback;
                FirebaseAnalytics firebaseAnalytics = Analytics.firebase;
                Analytics.logEvent("download_queued", new Pair("platform", "facebook"));
                String url = fbVideoItem.url;
                if (StringUtils.isBlank(url)) {
                    Toast.makeText(appContext, "No download URL available", 0).show();
                } else {
                    String fileName = StringUtils.truncate(60, title);
                    FbResult fbResult = (FbResult) facebookViewModel.state.getValue();
                    Map map = fbResult != null ? fbResult.downloadHeaders : emptyMap;
                    MediaType downloadType = MediaType.VIDEO;
                    downloadQueue.enqueue(new DownloadTask(fileName, downloadType, url, null, false, null, null, map, null, 0L, 0, 0, null, null, null, 0L, 0L,
                            0, -303));
                    Toast.makeText(appContext, "Download started", 0).show();
                }
                ToolsScreenKt.setBooleanState(valueSetter, true);
                return unit;
            }
            default: {
                TeraboxViewModel teraboxViewModel = (TeraboxViewModel) receiver;
                Context appContext = (Context) context;
                DownloadItem downloadQueue = (DownloadItem) downloader;
                TeraboxFile teraboxFile = (TeraboxFile) item;
                String shareParam = (String) text;
                ValueSetter valueSetter = (ValueSetter) callback;
                FirebaseAnalytics firebaseAnalytics = Analytics.firebase;
                Analytics.logEvent("download_queued", new Pair("platform", "terabox"));
                // An empty share is checked first. A file whose status is not exactly "ready" is
                // rejected with a long toast (duration 1) instead of the short one (duration 0).
                if (StringUtils.isBlank(teraboxViewModel.shareUrl)) {
                    Toast.makeText(appContext, "No share to download", 0).show();
                } else if (!teraboxFile.status.equals("ready")) {
                    Toast.makeText(appContext, "TeraBox has no downloadable rendition for this file", 1).show();
                } else {
                    String name = teraboxFile.name;
                    if (StringUtils.isBlank(name)) {
                        name = "TeraBox video";
                    }
                    // Strip a short (1-4 character) file extension
                    int indexOfChar = StringUtils.indexOfChar(name, '.', 0, 6);
                    if (indexOfChar > 0) {
                        // Count of characters after the dot. For example "clip.mp4" has its dot at
                        // 4, giving 8 - 4 - 1 = 3, which lies in 1..4, so the name becomes "clip".
                        // "name." gives 0 and is left as is.
                        int length = name.length() - indexOfChar - 1;
                        if (1 <= length && length < 5) {
                            name = name.substring(0, indexOfChar);
                        }
                    }
                    String fileName = StringUtils.truncate(60, name);
                    String shareUrl = teraboxViewModel.shareUrl;
                    String fileUrl = teraboxFile.url;
                    // This branch sends a fixed single-entry User-Agent header instead of headers
                    // from view-model state.
                    Map map = Collections.singletonMap("User-Agent",
                            "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/131.0.0.0 Safari/537.36");
                    MediaType downloadType = MediaType.VIDEO;
                    // Both direct URL slots are null here; the share URL, the file URL and the
                    // share parameter go in later slots, and the flag is true.
                    downloadQueue.enqueue(new DownloadTask(fileName, downloadType, null, null, true, null, null, map, null, 0L, 0, 0, shareUrl, fileUrl, shareParam, 0L, 0L, 0,
                            -114983));
                }
                ToolsScreenKt.setBooleanState(valueSetter, true);
                return unit;
            }
        }
    }
}
