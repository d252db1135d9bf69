package unnamed;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Deferred screen action; {@code kind} selects which platform's download (or other task) is run.
 */
public class PlatformDownloadAction implements Action {
    /**
     * Each field's meaning depends on kind: in the download cases scope is the view model or
     * coroutine scope, handler the Context, source the DownloadItem, target the chosen media info
     * and state the flag set when done.
     */
    public final int kind;
    public final Object scope;
    public final Object source;
    public final Object target;
    public final Object handler;
    public final Object state;

    /**
     * Always builds kind 1; the fields are filled in a different order from the general
     * constructor below.
     */
    public PlatformDownloadAction(CoroutineScope coroutineScope, BooleanState seenDontForceRestart, Context context, Action launchPermission, Action onBackupRestoredItem) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.source = seenDontForceRestart;
        this.target = context;
        this.handler = launchPermission;
        this.state = onBackupRestoredItem;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.kind) {
            case 0:
                ((ActionDispatcher) this.scope).handle((Action) this.handler, (RequestSpec) this.source, (ActionContext) this.target, (ActionCallback) this.state);
                obj = Unit.INSTANCE;
                return obj;
            case 1:
                final CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                final BooleanState seenDontForceRestart = (BooleanState) this.source;
                final Context context = (Context) this.target;
                final Action launchPermission = (Action) this.handler;
                final Action onBackupRestoredItem = (Action) this.state;
                // The flag is set before the URLs are added and the job is launched, so later
                // invocations skip this block and the default URLs are not appended to the shared
                // list again.
                if (!((Boolean) seenDontForceRestart.getValue()).booleanValue()) {
                    seenDontForceRestart.setValue(true);
                    List<String> defaultPlatformUrls = CollectionsKt.listOf("https://www.instagram.com", "https://instagram.com", "https://www.facebook.com");
                    CollectionUtils2.addAll(SharedDownloadList.items, defaultPlatformUrls);
                    Builders.createScrollable(coroutineScope, null, null, new ActionCoroutine(context, launchPermission, onBackupRestoredItem, null, 20), 3);
                }
                obj = Unit.INSTANCE;
                return obj;
            case 2:
                TwitchViewModel viewModel = (TwitchViewModel) this.scope;
                Context context2 = (Context) this.handler;
                DownloadItem item = (DownloadItem) this.source;
                TwitchClipInfo info = (TwitchClipInfo) this.target;
                String str = info.url;
                BooleanState booleanState = (BooleanState) this.state;
                FirebaseAnalytics FirebaseAnalytics = AnalyticsTracker.firebaseAnalytics;
                // The event is logged before the UI state is checked, so it is recorded even when
                // nothing ends up queued.
                AnalyticsTracker.logEvent("download_queued", new Pair("platform", "twitch"), new Pair("download_type", "clip"));
                // Dereferences the item so a null item throws here, before any state is read.
                item.getClass();
                TwitchUiState value = viewModel.uiState.getValue();
                // With no UI state nothing is queued and no toast is shown, but the flag below is
                // still set.
                if (value != null) {
                    String str2 = value.title;
                    if (StringUtils2.isNullOrEmpty(str)) {
                        Toast.makeText(context2, "No download URL available", 0).show();
                    } else {
                        String truncate = StringUtils2.truncate(60, str2);
                        if (StringUtils2.isNullOrEmpty(truncate)) {
                            // An empty or blank title falls back to the clip id, e.g. id "abc"
                            // gives "twitch_clip_abc".
                            truncate = "twitch_clip_".concat(value.slug);
                        }
                        Map<String, String> map = value.headers;
                        DownloadSource source2 = new DownloadSource(str2, 118, null, value.thumbnail);
                        item.enqueue(new DownloadTask(truncate, MediaType.VIDEO, str, null, false, null, source2, map, null, 0L, 0, 0, null, null, null, 0L, 0L, 0, -431));
                        Toast.makeText(context2, "Download started", 0).show();
                    }
                }
                // Set on every path through this case, whether or not a download was queued.
                ToolsScreenKt.setBooleanState(booleanState, true);
                obj = Unit.INSTANCE;
                return obj;
            case 3:
                PinterestViewModel viewModel2 = (PinterestViewModel) this.scope;
                Context context3 = (Context) this.handler;
                DownloadItem item2 = (DownloadItem) this.source;
                VideoStream info2 = (VideoStream) this.target;
                String str3 = info2.url;
                BooleanState booleanState2 = (BooleanState) this.state;
                FirebaseAnalytics FirebaseAnalytics2 = AnalyticsTracker.firebaseAnalytics;
                Pair[] analyticsParamArr = new Pair[1];
                analyticsParamArr[0] = new Pair("platform", "pinterest");
                AnalyticsTracker.logEvent("download_queued", analyticsParamArr);
                item2.getClass();
                ExtractionResponse value2 = viewModel2.uiState.getValue();
                if (value2 != null) {
                    String str4 = value2.poster;
                    Map<String, String> map2 = value2.headers;
                    String str5 = value2.title;
                    if (StringUtils2.isNullOrEmpty(str3)) {
                        Toast.makeText(context3, "No download URL available", 0).show();
                    } else {
                        // When the first media item has a URL, it becomes the primary URL and the
                        // pin URL is passed as the second URL; otherwise the pin URL alone is
                        // queued as plain video.
                        AudioStream pinterestMediaItem = (AudioStream) ListSorter.firstOrNull(value2.audios);
                        String str6 = pinterestMediaItem != null ? pinterestMediaItem.url : "";
                        boolean isNullOrEmpty = StringUtils2.isNullOrEmpty(str6);
                        String truncate2 = StringUtils2.truncate(60, str5);
                        if (StringUtils2.isNullOrEmpty(truncate2)) {
                            truncate2 = "pinterest_".concat(info2.id());
                        }
                        // Only the part before the first dot is kept, e.g. "avc1.4d401f" gives
                        // "avc1"; an empty result falls back to "avc1".
                        String substringBefore = StringUtils2.substringBefore(info2.codecs, ".");
                        if (StringUtils2.isNullOrEmpty(substringBefore)) {
                            substringBefore = "avc1";
                        }
                        if (!isNullOrEmpty) {
                            FfmpegConfig codec = new FfmpegConfig(substringBefore);
                            DownloadSource source3 = new DownloadSource(str5, 118, null, str4);
                            item2.enqueue(new DownloadTask(truncate2, MediaType.AUDIO_VIDEO, str6, str3, true, codec, source3, map2, null, 0L, 0, 0, null, null, null, 0L, 0L, 0, -511));
                        } else {
                            DownloadSource source4 = new DownloadSource(str5, 118, null, str4);
                            item2.enqueue(new DownloadTask(truncate2, MediaType.VIDEO, str3, null, false, null, source4, map2, null, 0L, 0, 0, null, null, null, 0L, 0L, 0, -431));
                        }
                        Toast.makeText(context3, "Download started", 0).show();
                    }
                }
                ToolsScreenKt.setBooleanState(booleanState2, true);
                obj = Unit.INSTANCE;
                return obj;
            case 4:
                RedditViewModel viewModel3 = (RedditViewModel) this.scope;
                Context context4 = (Context) this.handler;
                DownloadItem item3 = (DownloadItem) this.source;
                RedditPostInfo info3 = (RedditPostInfo) this.target;
                String str7 = info3.url;
                BooleanState booleanState3 = (BooleanState) this.state;
                FirebaseAnalytics FirebaseAnalytics3 = AnalyticsTracker.firebaseAnalytics;
                Pair[] analyticsParamArr2 = new Pair[1];
                analyticsParamArr2[0] = new Pair("platform", "reddit");
                AnalyticsTracker.logEvent("download_queued", analyticsParamArr2);
                item3.getClass();
                RedditUiState value3 = viewModel3.uiState.getValue();
                if (value3 != null) {
                    String str8 = value3.poster;
                    Map<String, String> map3 = value3.headers;
                    String str9 = value3.title;
                    if (StringUtils2.isNullOrEmpty(str7)) {
                        Toast.makeText(context4, "No download URL available", 0).show();
                    } else {
                        // Same choice as the Pinterest case, except that without a media item URL
                        // the post URL fills both URL slots and the type stays AUDIO_VIDEO.
                        AudioItem redditMediaItem = (AudioItem) ListSorter.firstOrNull(value3.audios);
                        String str10 = redditMediaItem != null ? redditMediaItem.url : "";
                        boolean isNullOrEmpty2 = StringUtils2.isNullOrEmpty(str10);
                        String truncate3 = StringUtils2.truncate(60, str9);
                        if (StringUtils2.isNullOrEmpty(truncate3)) {
                            truncate3 = "reddit_".concat(info3.id());
                        }
                        String substringBefore2 = StringUtils2.substringBefore(info3.codecs, ".");
                        if (StringUtils2.isNullOrEmpty(substringBefore2)) {
                            substringBefore2 = "avc1";
                        }
                        if (!isNullOrEmpty2) {
                            FfmpegConfig codec2 = new FfmpegConfig(substringBefore2);
                            DownloadSource source5 = new DownloadSource(str9, 118, null, str8);
                            item3.enqueue(new DownloadTask(truncate3, MediaType.AUDIO_VIDEO, str10, str7, true, codec2, source5, map3, null, 0L, 0, 0, null, null, null, 0L, 0L, 0, -511));
                        } else {
                            FfmpegConfig codec3 = new FfmpegConfig(substringBefore2);
                            DownloadSource source6 = new DownloadSource(str9, 118, null, str8);
                            item3.enqueue(new DownloadTask(truncate3, MediaType.AUDIO_VIDEO, str7, str7, true, codec3, source6, map3, null, 0L, 0, 0, null, null, null, 0L, 0L, 0, -511));
                        }
                        Toast.makeText(context4, "Download started", 0).show();
                    }
                }
                ToolsScreenKt.setBooleanState(booleanState3, true);
                obj = Unit.INSTANCE;
                return obj;
            case 5:
                DailymotionViewModel viewModel4 = (DailymotionViewModel) this.scope;
                Context context5 = (Context) this.handler;
                DownloadItem item4 = (DownloadItem) this.source;
                StreamInfo info4 = (StreamInfo) this.target;
                String str11 = info4.url;
                BooleanState booleanState4 = (BooleanState) this.state;
                FirebaseAnalytics FirebaseAnalytics4 = AnalyticsTracker.firebaseAnalytics;
                Pair[] analyticsParamArr3 = new Pair[1];
                analyticsParamArr3[0] = new Pair("platform", "dailymotion");
                AnalyticsTracker.logEvent("download_queued", analyticsParamArr3);
                item4.getClass();
                StreamsResponse value4 = viewModel4.uiState.getValue();
                if (value4 != null) {
                    String str12 = value4.title;
                    if (StringUtils2.isNullOrEmpty(str11)) {
                        Toast.makeText(context5, "No download URL available", 0).show();
                    } else {
                        // The quality label is appended in brackets after a title cut to 55, e.g.
                        // "My clip" and "720p" give "My clip [720p]"; with no label nothing is
                        // appended.
                        String format = !StringUtils2.isNullOrEmpty(info4.qualityLabel()) ? FileNameFormatter.format(" [", info4.qualityLabel(), "]") : "";
                        String truncate4 = StringUtils2.truncate(55, str12);
                        if (StringUtils2.isNullOrEmpty(truncate4)) {
                            // The fallback id comes from the UI state, not from the chosen video
                            // info.
                            truncate4 = "dailymotion_".concat(value4.videoId);
                        }
                        String str13 = truncate4 + format;
                        Map<String, String> map4 = value4.headers;
                        DownloadSource source7 = new DownloadSource(str12, 118, null, value4.thumbnail);
                        item4.enqueue(new DownloadTask(str13, MediaType.VIDEO, null, str11, true, null, source7, map4, null, 0L, 0, 0, null, null, null, 0L, 0L, 0, -439));
                        Toast.makeText(context5, "Download started", 0).show();
                    }
                }
                ToolsScreenKt.setBooleanState(booleanState4, true);
                obj = Unit.INSTANCE;
                return obj;
            case 6:
                TiktokViewModel viewModel5 = (TiktokViewModel) this.scope;
                Context context6 = (Context) this.handler;
                DownloadItem item5 = (DownloadItem) this.source;
                TiktokVideoInfo info5 = (TiktokVideoInfo) this.target;
                String str14 = info5.url;
                BooleanState booleanState5 = (BooleanState) this.state;
                FirebaseAnalytics FirebaseAnalytics5 = AnalyticsTracker.firebaseAnalytics;
                Pair[] analyticsParamArr4 = new Pair[1];
                analyticsParamArr4[0] = new Pair("platform", "tiktok");
                AnalyticsTracker.logEvent("download_queued", analyticsParamArr4);
                item5.getClass();
                TiktokUiState value5 = viewModel5.uiState.getValue();
                if (value5 != null) {
                    // The author is dereferenced for its username, so the UI state must carry a
                    // non-null author.
                    TiktokAuthor tiktokAuthor = value5.author;
                    String str15 = tiktokAuthor.username;
                    if (StringUtils2.isNullOrEmpty(str14)) {
                        Toast.makeText(context6, "No download URL available", 0).show();
                    } else {
                        String authorPart = StringUtils2.truncate(20, str15);
                        String prefix = !StringUtils2.isNullOrEmpty(authorPart) ? authorPart : "tiktok";
                        String idPart = StringUtils2.truncate(15, value5.videoId);
                        // The file name is author, video id and label joined by underscores, e.g.
                        // "alice", "12345", "HD" give "alice_12345_HD"; a missing author becomes
                        // "tiktok" and a missing id "video".
                        String str16 = FileNameFormatter.concat(prefix, "_", !StringUtils2.isNullOrEmpty(idPart) ? idPart : "video", "_", info5.label());
                        Map<String, String> map5 = value5.headers;
                        // The display title is the title cut to 80, falling back to the file name
                        // built above.
                        String truncate5 = StringUtils2.truncate(80, value5.description);
                        if (StringUtils2.isNullOrEmpty(truncate5)) {
                            truncate5 = str16;
                        }
                        String str17 = tiktokAuthor.nickname;
                        // The nickname is shown when present, otherwise the username.
                        String str18 = !StringUtils2.isNullOrEmpty(str17) ? str17 : str15;
                        String str19 = value5.cover;
                        DownloadSource source8 = new DownloadSource(truncate5, 116, str18, !StringUtils2.isNullOrEmpty(str19) ? str19 : value5.originCover);
                        item5.enqueue(new DownloadTask(str16, MediaType.VIDEO, null, str14, false, null, source8, map5, null, 0L, 0, 0, null, null, null, 0L, 0L, 0, -407));
                        Toast.makeText(context6, info5.label().concat(" download started"), 0).show();
                    }
                }
                ToolsScreenKt.setBooleanState(booleanState5, true);
                obj = Unit.INSTANCE;
                return obj;
            case 7:
                TwitterViewModel viewModel6 = (TwitterViewModel) this.scope;
                Context context7 = (Context) this.handler;
                DownloadItem item6 = (DownloadItem) this.source;
                TwitterVideoInfo info6 = (TwitterVideoInfo) this.target;
                String str20 = info6.url;
                BooleanState booleanState6 = (BooleanState) this.state;
                FirebaseAnalytics FirebaseAnalytics6 = AnalyticsTracker.firebaseAnalytics;
                Pair[] analyticsParamArr5 = new Pair[2];
                analyticsParamArr5[0] = new Pair("platform", "twitter");
                analyticsParamArr5[1] = new Pair("download_type", "video");
                AnalyticsTracker.logEvent("download_queued", analyticsParamArr5);
                item6.getClass();
                TwitterResult value6 = viewModel6.uiState.getValue();
                if (value6 != null) {
                    String str21 = value6.text;
                    if (StringUtils2.isNullOrEmpty(str20)) {
                        Toast.makeText(context7, "No download URL available", 0).show();
                    } else {
                        // mediaType must be non-null; "animated_gif" is named "gif", anything else
                        // "video".
                        String str22 = value6.mediaType.equals("animated_gif") ? "gif" : "video";
                        String truncate6 = StringUtils2.truncate(50, str21);
                        if (StringUtils2.isNullOrEmpty(truncate6)) {
                            // An empty title becomes the id plus the kind, e.g. "42_gif".
                            truncate6 = FileNameFormatter.format(value6.tweetId, "_", str22);
                        }
                        // Line breaks are turned into spaces and the ends trimmed, so multi-line
                        // post text becomes a single-line file name.
                        String strReplaceAll = Pattern.compile("[\\n\\r]").matcher(truncate6).replaceAll(" ");
                        String string = StringUtils2.trim(strReplaceAll).toString();
                        Map<String, String> map6 = value6.downloadHeaders;
                        // The display title is cut separately from the raw title, to 80 rather
                        // than 50, without the line-break cleanup.
                        DownloadSource source9 = new DownloadSource(StringUtils2.truncate(80, str21), 118, null, value6.thumbnail);
                        item6.enqueue(new DownloadTask(string, MediaType.VIDEO, null, str20, false, null, source9, map6, null, 0L, 0, 0, null, null, null, 0L, 0L, 0, -407));
                        Toast.makeText(context7, info6.label().concat(" download started"), 0).show();
                    }
                }
                ToolsScreenKt.setBooleanState(booleanState6, true);
                obj = Unit.INSTANCE;
                return obj;
            case 8:
                final CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                final Context context8 = (Context) this.handler;
                final DownloadItem downloadItem = (DownloadItem) this.source;
                final DownloadSource downloadMeta = (DownloadSource) this.target;
                final BooleanState booleanState7 = (BooleanState) this.state;
                // Only errors raised while starting the job are caught here; this case does not
                // set the flag itself.
                try {
                    Builders.createScrollable(coroutineScope2, null, null, new ToolsRequestJob(context8, downloadItem, downloadMeta, booleanState7, null, 4), 3);
                } catch (Throwable th) {
                    Log.e("ToolsScreen", "action failed: " + th.getMessage(), th);
                    Toast.makeText(context8, "Something went wrong. Please try again.", 0).show();
                }
                obj = Unit.INSTANCE;
                return obj;
            default:
                VimeoViewModel vimeoViewModel = (VimeoViewModel) this.scope;
                Context context9 = (Context) this.handler;
                DownloadItem downloadItem2 = (DownloadItem) this.source;
                VideoMetadata2 videoMetadata2 = (VideoMetadata2) this.target;
                BooleanState booleanState8 = (BooleanState) this.state;
                FirebaseAnalytics FirebaseAnalytics7 = AnalyticsTracker.firebaseAnalytics;
                Pair[] analyticsParamArr6 = new Pair[1];
                analyticsParamArr6[0] = new Pair("platform", "vimeo");
                AnalyticsTracker.logEvent("download_queued", analyticsParamArr6);
                downloadItem2.getClass();
                VimeoResult videoRequest = vimeoViewModel.uiState.getValue();
                // Without a fetched UI state there is no format list to fall back on, so the user
                // is asked to fetch again.
                if (videoRequest == null) {
                    Toast.makeText(context9, "Fetch the video again before downloading", 0).show();
                } else {
                    List<VideoMetadata2> list = videoRequest.formats;
                    VideoMetadata2 format2 = videoMetadata2;
                    if (!VimeoViewModel.isHttpUrl(format2.url)) {
                        // Fall back to the first HLS format when the chosen one has no direct URL
                        Iterator<VideoMetadata2> it = list.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                obj = null;
                                break;
                            }
                            obj = it.next();
                            if (StringUtils.equal(((VideoMetadata2) obj).protocol, "hls")) {
                                break;
                            }
                        }
                        format2 = (VideoMetadata2) obj;
                        // If no HLS format with an HTTP URL exists, nothing is queued and the "no
                        // usable URL" toast is shown.
                        if (format2 == null || !VimeoViewModel.isHttpUrl(format2.url)) {
                            format2 = null;
                        }
                    } else {
                        boolean z = format2.adaptive;
                        // An adaptive format without a usable audio codec is swapped for the HLS master when possible
                        if (z && (StringUtils2.isNullOrEmpty(format2.codecs) || !AudioChecker.check(format2.codecs))) {
                            Iterator<VideoMetadata2> it2 = list.iterator();
                            while (true) {
                                if (!it2.hasNext()) {
                                    obj = null;
                                    break;
                                }
                                obj = it2.next();
                                if (StringUtils.equal(((VideoMetadata2) obj).protocol, "hls")) {
                                    break;
                                }
                            }
                            format2 = (VideoMetadata2) obj;
                            // Unlike the branch above, a missing HLS format keeps the chosen
                            // adaptive format instead of giving up.
                            if (format2 == null || !VimeoViewModel.isHttpUrl(format2.url)) {
                                format2 = videoMetadata2;
                            }
                        }
                    }
                    if (format2 == null) {
                        Toast.makeText(context9, "No usable download URL for this quality", 0).show();
                    } else {
                        String str23 = format2.detail;
                        // A reference comparison: true only when one of the HLS fallbacks replaced
                        // the chosen format.
                        if (format2 != videoMetadata2) {
                            Log.w("VimeoViewModel", "quality " + videoMetadata2.qualityLabel() + " had no audio; using muxed master instead");
                        }
                        String truncate7 = StringUtils2.truncate(60, videoRequest.title);
                        if (StringUtils2.isNullOrEmpty(truncate7)) {
                            truncate7 = "vimeo_".concat(videoRequest.id);
                        }
                        // Characters not allowed in file names are replaced, e.g. "a/b:c?" becomes
                        // "a_b_c_".
                        String strReplaceAll2 = Pattern.compile("[\\\\/:*?\"<>|]").matcher(truncate7).replaceAll("_");
                        DownloadTask action;
                        // Build and enqueue failures each show their own toast and still set the
                        // flag before returning, so the flag ends true on every path.
                        try {
                            action = VimeoExtractor.buildFormat(videoRequest, format2, strReplaceAll2);
                        } catch (Exception e2) {
                            Log.e("VimeoViewModel", "failed to build download task", e2);
                            Toast.makeText(context9, "Could not start download", 0).show();
                            ToolsScreenKt.setBooleanState(booleanState8, true);
                            obj = Unit.INSTANCE;
                            return obj;
                        }
                        try {
                            downloadItem2.enqueue(action);
                        } catch (Exception e) {
                            Log.e("VimeoViewModel", "enqueue failed", e);
                            Toast.makeText(context9, "Could not queue download — please retry", 0).show();
                            ToolsScreenKt.setBooleanState(booleanState8, true);
                            obj = Unit.INSTANCE;
                            return obj;
                        }
                        ListBuilder builder = CollectionsKt.createListBuilder();
                        builder.add(format2.qualityLabel());
                        if (!StringUtils2.isNullOrEmpty(str23)) {
                            builder.add(str23);
                        }
                        // "no audio" is added only when the chosen adaptive format was kept
                        // because no HLS fallback was found.
                        if (format2.adaptive && (StringUtils2.isNullOrEmpty(format2.codecs) || !AudioChecker.check(format2.codecs))) {
                            builder.add("no audio");
                        }
                        // The parts are joined with " · ", e.g. "Download started (1080p · h264 ·
                        // no audio)".
                        Toast.makeText(context9, "Download started (" + ListSorter.joinToString(CollectionsKt.build(builder), " · ", null, null, null, 62) + ")", 0).show();
                    }
                }
                ToolsScreenKt.setBooleanState(booleanState8, true);
                obj = Unit.INSTANCE;
                return obj;
        }
    }

    /**
     * Argument order differs from the field order: handler comes second and source third.
     */
    public PlatformDownloadAction(Object scope, Object handler, Object source, Object target, Object state, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.handler = handler;
        this.source = source;
        this.target = target;
        this.state = state;
    }
}
