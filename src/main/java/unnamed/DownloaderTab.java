package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * The hub's Downloader tab (route "tools", the home tab): the link field, pre-filled with a shared
 * link, and Fetch, which picks the platform by the link's host (the link formats of
 * SupportedPlatformsKt.platforms) and starts that platform's view model; then the fetch's progress,
 * its error, or the platform's result card (MediaCardContent) with one Download per offered
 * quality or item, each running the platform's download action into the store.
 */
public final class DownloaderTab {
    /** What Fetch shows for a link whose host no platform's link formats name. */
    public static final String UNSUPPORTED = "This link isn't supported yet";

    private DownloaderTab() {
    }

    /**
     * The tab body. pendingUrl (a shared link, or null) goes into the field once and onUrlConsumed
     * is called so it is not taken twice; downloads is the store the download actions enqueue into.
     * The view models live as long as the tab is shown.
     */
    public static void DownloaderTab(String pendingUrl, Action onUrlConsumed, Object downloads, Composer composer) {
        composer.startReplaceGroup(-1843155450);
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        AppColors colors = (AppColors) composer.consume(AppTheme.localColors);
        MutableState url = (MutableState) remember(composer, "");
        // The platform key of the last fetch, or null.
        MutableState platform = (MutableState) remember(composer, null);
        // The unsupported-link notice, or null.
        MutableState notice = (MutableState) remember(composer, null);
        Object modelsSlot = composer.rememberedValue();
        if (modelsSlot == EmptySlot.EMPTY) {
            modelsSlot = new HashMap<String, ViewModel>();
            composer.updateRememberedValue(modelsSlot);
        }
        @SuppressWarnings("unchecked")
        Map<String, ViewModel> models = (Map<String, ViewModel>) modelsSlot;
        if (pendingUrl != null && !pendingUrl.trim().isEmpty()) {
            url.setValue(pendingUrl);
            onUrlConsumed.invoke();
        }
        Widgets.layout(composer, MeasurePolicy.column(null, null), ModifierChain.padding(ModifierChain.verticalScroll(ModifierChain.fillMaxSize(ModifierChain.EMPTY, 1f)), 16f, 16f, 16f, 16f), (c, ch) -> {
            kotlin.jvm.functions.Function1<Object, Object> onValueChange = value -> {
                url.setValue(value);
                return Unit.INSTANCE;
            };
            Widgets.textField(composer, (String) url.getValue(), onValueChange, ModifierChain.fillMaxWidth(ModifierChain.EMPTY, 1f), true, "Paste a link", true);
            kotlin.jvm.functions.Function0<Object> onFetch = () -> {
                String link = ((String) url.getValue()).trim();
                if (link.isEmpty()) {
                    // The first commit's message for an empty link (AppUtils.openOrSaveLink).
                    notice.setValue("This link is empty");
                    return Unit.INSTANCE;
                }
                String key = platformOf(link);
                notice.setValue(key == null ? UNSUPPORTED : null);
                platform.setValue(key);
                if (key != null) {
                    ViewModel model = models.get(key);
                    if (model == null) {
                        model = newModel(key);
                        models.put(key, model);
                    }
                    fetch(key, model, link, context);
                }
                return Unit.INSTANCE;
            };
            button(composer, "Fetch", onFetch);
            // Text that is not a link searches (when Live Search is on); a result's link is fetched like a typed one.
            LiveSearchPanel.LiveSearchPanel((String) url.getValue(), platformOf((String) url.getValue()) != null || UrlUtils.isHttpUrl((String) url.getValue()), context, colors, link -> { url.setValue(link); return onFetch.invoke(); }, composer);
            String key = (String) platform.getValue();
            String message = (String) notice.getValue();
            composer.startReplaceGroup(key == null ? 0 : key.hashCode());
            if (message != null) {
                Widgets.text(composer, message, ModifierChain.EMPTY, colors.textSecondary, 0L, 0, 0, 0);
            } else if ("youtube".equals(key)) {
                youtubeResult((MediaViewModel) models.get(key), context, (DownloadItem) downloads, colors, composer);
            } else if (key != null) {
                fetchResult(key, (FetchViewModel<?>) models.get(key), context, (DownloadItem) downloads, colors, composer);
            }
            composer.endReplaceGroup();
            reportFailure(key, models.get(key), url, composer);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /** SocialLinkCheck's platforms by case index (TeraBox has none and is not reported). */
    private static final List<String> REPORTED = java.util.Arrays.asList("youtube", "instagram", "facebook", "linkedin", "pinterest", "reddit", "twitch", "kick", "twitter", "vimeo", "suno", "soundcloud", "dailymotion", "tiktok", "bluesky");

    /** A failed fetch is reported once per error shown, with the link in the field (SocialLinkCheck). */
    private static void reportFailure(String key, ViewModel model, MutableState url, Composer composer) {
        composer.startReplaceGroup(model == null ? 0 : key.hashCode());
        Object error = model == null ? null : collect(model instanceof MediaViewModel ? ((MediaViewModel) model).error : ((FetchViewModel<?>) model).errorFlow, composer);
        SnackbarHelper snackbar = (SnackbarHelper) rememberNew(composer, SnackbarHelper::new);
        if (error != null && REPORTED.contains(key)) {
            Effects.launchedEffect(new Object[] {key, error}, new SocialLinkCheck(androidx.compose.runtime.e.f(error), new java.util.HashSet<>(REPORTED), snackbar, url, null, REPORTED.indexOf(key)), composer);
        }
        composer.endReplaceGroup();
    }

    /** The key of the platform (SupportedPlatformsKt.platforms) whose link formats or domain name the link's host, or null. */
    public static String platformOf(String link) {
        String host = hostOf(link);
        if (host == null) {
            return null;
        }
        for (Object item : SupportedPlatformsKt.platforms) {
            PlatformInfo info = (PlatformInfo) item;
            List<String> hosts = new ArrayList<>();
            for (Object example : info.exampleUrls) {
                hosts.add(hostOf((String) example));
            }
            if (info.domain != null) {
                hosts.add(hostOf(info.domain));
            }
            for (String known : hosts) {
                if (known != null && (host.equals(known) || host.endsWith("." + known))) {
                    return info.key;
                }
            }
        }
        return null;
    }

    /** The link's host in lower case without "www.", or null; a link without a scheme is read as https. */
    private static String hostOf(String link) {
        String text = link.trim();
        String host = Uri.parse(text.contains("://") ? text : "https://" + text).getHost();
        if (host == null || host.isEmpty()) {
            return null;
        }
        host = host.toLowerCase(java.util.Locale.ROOT);
        return host.startsWith("www.") ? host.substring(4) : host;
    }

    private static ViewModel newModel(String key) {
        switch (key) {
            case "youtube": return new MediaViewModel();
            case "instagram": return new InstagramViewModel();
            case "facebook": return new FacebookViewModel();
            case "twitter": return new TwitterViewModel();
            case "reddit": return new RedditViewModel();
            case "pinterest": return new PinterestViewModel();
            case "linkedin": return new LinkedInViewModel();
            case "tiktok": return new TiktokViewModel();
            case "twitch": return new TwitchViewModel();
            case "kick": return new KickViewModel();
            case "vimeo": return new VimeoViewModel();
            case "dailymotion": return new DailymotionViewModel();
            case "bluesky": return new BlueskyViewModel();
            case "soundcloud": return new SoundcloudViewModel();
            case "suno": return new SunoViewModel();
            default: return new TeraboxViewModel();
        }
    }

    /** Starts the platform's fetch body on the link. */
    private static void fetch(String key, ViewModel model, String link, Context context) {
        switch (key) {
            case "youtube":
                ((MediaViewModel) model).error.setValue(null);
                // A playlist link (list=) lists its songs (fetchPlaylist); any other looks up the video.
                if (Uri.parse(link).getQueryParameter("list") != null) {
                    ((MediaViewModel) model).loadPlaylist(link);
                } else {
                    ((MediaViewModel) model).loadFormats(link);
                }
                break;
            case "instagram": ActionCoroutineKt.fetchMedia((InstagramViewModel) model, context, link); break;
            case "facebook": MediaLoadingCoroutineKt.fetchMedia((FacebookViewModel) model, link); break;
            case "twitter": MediaFetchContinuationKt.fetchTweet((TwitterViewModel) model, link); break;
            case "reddit": SuspendActionRunnerKt.fetchMedia((RedditViewModel) model, link); break;
            case "pinterest": SuspendActionRunnerKt.fetchMedia((PinterestViewModel) model, link); break;
            case "linkedin": SuspendActionRunnerKt.fetchMedia((LinkedInViewModel) model, link); break;
            case "tiktok": SuspendActionRunnerKt.fetchMedia((TiktokViewModel) model, link); break;
            case "twitch": MediaFetchContinuationKt.fetchMedia((TwitchViewModel) model, link); break;
            case "kick": MediaLoadingCoroutineKt.fetchMedia((KickViewModel) model, link); break;
            case "vimeo": MediaFetchContinuationKt.fetchMedia((VimeoViewModel) model, link); break;
            case "dailymotion": MediaLoadingCoroutineKt.fetchMedia((DailymotionViewModel) model, link); break;
            case "bluesky": MediaLoadingCoroutineKt.fetchMedia((BlueskyViewModel) model, link); break;
            case "soundcloud": SuspendActionRunnerKt.fetchMedia((SoundcloudViewModel) model, link); break;
            case "suno": SuspendActionRunnerKt.fetchMedia((SunoViewModel) model, link); break;
            default: SuspendActionRunnerKt.fetchMedia((TeraboxViewModel) model, link); break;
        }
    }

    /** A platform view model's state: its fetch progress, its error, or the result's card and its downloads. */
    private static void fetchResult(String key, FetchViewModel<?> model, Context context, DownloadItem store, AppColors colors, Composer composer) {
        boolean loading = Boolean.TRUE.equals(collect(model.loading, composer));
        Object progress = collect(model.progress, composer);
        String error = (String) collect(model.errorFlow, composer);
        Object result = collect(model.resultFlow, composer);
        if (model instanceof InstagramViewModel && error == null) {
            // A session problem shows the login prompt instead of the generic error.
            error = (String) collect(((InstagramViewModel) model).loginMessage, composer);
        }
        if (loading) {
            fetching(key, progress instanceof Number ? ((Number) progress).intValue() : 0, colors, composer);
        } else if (error != null) {
            Widgets.text(composer, error, ModifierChain.EMPTY, colors.notifError, 0L, 0, 0, 0);
        } else if (result instanceof TrackInfo) {
            // A Suno song: its card, its track card with Download and its lyrics with Copy lyrics.
            TrackInfo song = (TrackInfo) result;
            SharedHelpers.drawProgressPanel(song, audioDownload("suno", song.title, song.author, song.audioUrl, song.coverImage, song.headers, context, store), colors.card, colors.textPrimary, colors.textSecondary, composer, 0);
        } else if (result instanceof ExtractionResponse) {
            // A Pinterest pin: MediaUtils' section (the pin's card, then its image sizes or its video renditions); a size's Download queues through ContentLambda3 12, a rendition's through LambdaTask 10.
            ContentLambda3 onSelect = saveNamed(model, context, store, 12);
            MediaUtils.b((ExtractionResponse) result, new LambdaTask(model, context, store, androidx.compose.runtime.e.f(false), 10), (k71) onSelect::invoke, colors.card, colors.card, colors.textPrimary, colors.textSecondary, composer, 0);
        } else if (result instanceof VimeoResult) {
            // A Vimeo video: MediaTrackComposables' result section (the video's card, then one card per playable rendition), whose Download hands the rendition to LambdaTask 14.
            MediaTrackComposables.resultSummary((VimeoResult) result, new LambdaTask(model, context, store, androidx.compose.runtime.e.f(false), 14), colors.card, colors.textPrimary, colors.textSecondary, composer, 0);
        } else if (result != null) {
            Object state = uiState(key, result);
            if (state != null) {
                new MediaCardContent(state, colors.textSecondary, colors.textPrimary, cardKind(key)).invoke(LayoutScope.INSTANCE, composer, 0);
            } else {
                Widgets.text(composer, title(key, result), ModifierChain.EMPTY, colors.textPrimary, 0L, 700, 0, 0);
            }
            if (result instanceof TiktokUiState) {
                // A TikTok post: one card per rendition (ComposeLambda2 0), whose Download starts LambdaTask 16.
                TiktokUiState post = (TiktokUiState) result;
                LambdaTask onDownload = new LambdaTask(model, context, store, androidx.compose.runtime.e.f(false), 16);
                cards(post.formats.isEmpty() && post.bestFormat != null ? List.of(post.bestFormat) : post.formats, (item, i) -> new ComposeLambda2(post, (ValueCallback) onDownload::invoke, item, 0), composer);
            } else if (result instanceof ItemCounter) {
                // An Instagram post: one item card (MediaItemContent) per item, whose Download names the item (ContentLambda3 9).
                ItemCounter post = (ItemCounter) result;
                cards(post.items, (item, i) -> new MediaItemContent(i, (k71) saveNamed(model, context, store, 9)::invoke, (MediaInfo) item, post), composer);
            } else if (result instanceof FbResult) {
                // Facebook's and LinkedIn's video cards (VideoCardContent 0 and 1) name the file through SwitchLambda 8 and 11 and queue it through ContentLambda3 10 and 11.
                FbResult post = (FbResult) result;
                cards(post.videos, (item, i) -> new VideoCardContent(item, post, androidx.compose.runtime.e.f(null), saveNamed(model, context, store, 10), i, 0), composer);
            } else if (result instanceof ParsedResult) {
                ParsedResult post = (ParsedResult) result;
                cards(post.videos, (item, i) -> new VideoCardContent(post.ownerCoverUrl, item, post, saveNamed(model, context, store, 11), i, 1), composer);
            } else if (result instanceof TwitterResult) {
                // An X post's photos and a Bluesky post's images: "Photo N" tiles (PhotoOverlayContent 1 and 0), Download through ContentLambda3 13 (DownloadAction 3) and DownloadAction 2.
                List<?> photos = ((TwitterResult) result).photos;
                cards(photos, (item, i) -> new PhotoOverlayContent(item, i, photos.size(), (k71) saveNamed(model, context, store, 13)::invoke, 1), composer);
            } else if (result instanceof BlueskyPost) {
                List<?> images = ((BlueskyPost) result).images;
                cards(images, (item, i) -> new PhotoOverlayContent(item, images.size(), i, (k71) (photo, index) -> queuePhoto(model, context, store, photo, index), 0), composer);
            } else if (result instanceof RedditUiState) {
                // A Reddit post: one share card (ShareCardContent) per rendition over the poster; its Download hands the rendition to LambdaTask 11.
                RedditUiState post = (RedditUiState) result;
                CardStyle style = (CardStyle) rememberNew(composer, CardStyle::new);
                LambdaTask onDownload = new LambdaTask(model, context, store, androidx.compose.runtime.e.f(false), 11);
                cards(post.videos, (item, i) -> new ShareCardContent(style, (RedditPostInfo) item, post.poster, post.videos.size(), onDownload, !post.audios.isEmpty(), i), composer);
            } else if (result instanceof TeraboxShare) {
                // A TeraBox share: one file card (VideoShareCard) per file; its quality chips pick into chosen (SwitchLambda 17), "Download <quality>" queues through ContentLambda3 14 (DownloadAction2 8).
                TeraboxShare share = (TeraboxShare) result;
                StringStateMap chosen = (StringStateMap) rememberNew(composer, StringStateMap::new);
                cards(share.files, (item, i) -> {
                    TeraboxFile file = (TeraboxFile) item;
                    String quality = chosen.getOrDefault(file.url, file.qualities.isEmpty() ? "" : file.qualities.get(0));
                    return new VideoShareCard(file, colors.textPrimary, colors.textSecondary, "ready".equals(file.status) && "video".equals(file.category), file.qualities, colors.accent, saveNamed(model, context, store, 14), quality, share, chosen);
                }, composer);
            }
            if (result instanceof TwitterResult) {
                // An X post's video: one card per variant (ComposeLambda2 1), whose Download starts LambdaTask 13.
                LambdaTask onDownload = new LambdaTask(model, context, store, androidx.compose.runtime.e.f(false), 13);
                cards(((TwitterResult) result).videos, (item, i) -> new ComposeLambda2(result, (ValueCallback) onDownload::invoke, item, 1), composer);
            }
            if (result instanceof StreamsResponse) {
                // A Dailymotion video: one preview card per stream (ComposeLambda 1), whose Download starts LambdaTask 15.
                StreamsResponse video = (StreamsResponse) result;
                LambdaTask onDownload = new LambdaTask(model, context, store, androidx.compose.runtime.e.f(false), 15);
                cards(video.qualities, (item, i) -> new ComposeLambda(video.thumbnail, item, video.qualities.size(), (Callback3) onDownload::invoke, i, 1), composer);
            } else if (result instanceof TwitchUiState) {
                // A Twitch clip: one preview card per quality (the clip card, ComposeLambda 2), whose Download starts LambdaTask 12; a VOD offers its segment range (vodRange).
                TwitchUiState twitch = (TwitchUiState) result;
                LambdaTask onDownload = new LambdaTask(model, context, store, androidx.compose.runtime.e.f(false), 12);
                List<?> clips = (List<?>) ((List<?>) twitch.qualities).stream().filter(q -> q instanceof TwitchClipInfo).collect(java.util.stream.Collectors.toList());
                cards(clips, (item, i) -> new ComposeLambda(twitch.thumbnail, item, clips.size(), (Callback3) onDownload::invoke, i, 2), composer);
            }
            if (result instanceof KickResult && "kick_clip".equals(((KickResult) result).type)) {
                // A Kick clip: its clip card (ComposeContentLambda 1); "Download clip" runs ClipDownloadAction on the clip the view model holds.
                new ComposeContentLambda(1, result, new ClipDownloadAction((KickViewModel) model, context, store, androidx.compose.runtime.e.f(false), 1)).invoke(LayoutScope.INSTANCE, composer, 0);
            }
            if (result instanceof TrackResult) {
                // A SoundCloud track's card with its Download (ComposeContentLambda 2).
                TrackResult track = (TrackResult) result;
                new ComposeContentLambda(2, track, audioDownload("soundcloud", track.title, track.author, track.audioUrl, track.coverImage, track.headers, context, store)).invoke(LayoutScope.INSTANCE, composer, 0);
            }
            if (result instanceof BlueskyPost && ((BlueskyPost) result).video != null) {
                // A Bluesky video: its preview card (ComposeLambda 0) over its HLS stream, whose Download queues it (DownloadAction2 4) once storage may be written.
                BlueskyVideo video = ((BlueskyPost) result).video;
                DownloadAction2 download = new DownloadAction2(model, context, store, video, video, androidx.compose.runtime.e.f(false), 4);
                new ComposeLambda(video, new StreamInfo(video.url, 0L, "", 0, 0, video.suffix, "", 0.0), 1, 0, () -> {
                    ToolsScreenKt.runWithPermission(context, download);
                    return Unit.INSTANCE;
                }).invoke(LayoutScope.INSTANCE, composer, 0);
            }
            if ("twitch".equals(key) || "kick".equals(key)) {
                vodRange("kick".equals(key), model, result, context, store, colors, composer);
            }
        }
    }

    /**
     * A Twitch or Kick VOD's segment range (SegmentRangeContent, case 0 Kick, 1 Twitch): the VOD's
     * first stream's segments are listed by a SegmentViewModel (SegmentInfoContent while they load,
     * its error otherwise); new segment info resets the start to 0 and the count to at most 15
     * (HlsSegmentCountJob); the card's Download runs VodDownloadTask (kind 0 Kick, 1 Twitch)
     * on the start and last segment into the store. A clip has no range.
     */
    private static void vodRange(boolean kick, FetchViewModel<?> model, Object result, Context context, DownloadItem store, AppColors colors, Composer composer) {
        List<?> streams = kick ? ((KickResult) result).kickStreams : ((TwitchUiState) result).streams;
        boolean clip = kick ? "kick_clip".equals(((KickResult) result).type) : !"twitch_vod".equals(((TwitchUiState) result).type);
        if (clip || streams == null || streams.isEmpty()) {
            return;
        }
        composer.startReplaceGroup(kick ? 0x4b1c : 0x7417);
        SegmentViewModel segments = (SegmentViewModel) rememberNew(composer, SegmentViewModel::new);
        IntStateHolder start = (IntStateHolder) rememberNew(composer, () -> androidx.compose.runtime.e.c(0));
        IntStateHolder count = (IntStateHolder) rememberNew(composer, () -> androidx.compose.runtime.e.c(1));
        IntStateHolder selected = (IntStateHolder) rememberNew(composer, () -> androidx.compose.runtime.e.c(0));
        // The stream whose segments were asked for, and the segment info the sliders were reset for.
        Object[] seen = (Object[]) rememberNew(composer, () -> new Object[2]);
        HlsStream stream = (HlsStream) streams.get(Math.min(selected.getIntValue(), streams.size() - 1));
        if (seen[0] != stream) {
            seen[0] = stream;
            ActionCoroutineKt.fetchSegments(segments, stream, (StreamSource) result);
        }
        boolean loading = Boolean.TRUE.equals(collect(segments.loading, composer));
        String error = (String) collect(segments.error, composer);
        funny.bunny9.loaders.HlsSegmentInfo info = (funny.bunny9.loaders.HlsSegmentInfo) collect(segments.segmentInfo, composer);
        if (loading) {
            new SegmentInfoContent(0, colors.textSecondary).invoke(LayoutScope.INSTANCE, composer, 0);
        } else if (error != null) {
            Widgets.text(composer, error, ModifierChain.EMPTY, colors.notifError, 0L, 0, 0, 0);
        } else if (info != null && info.getSegmentCount() > 0) {
            int total = info.getSegmentCount();
            if (seen[1] != info) {
                // The effect keyed on the segment info: start 0, count at most 15.
                seen[1] = info;
                new HlsSegmentCountJob(info, start, count, null, kick ? 0 : 1).invoke(null, null);
            }
            int first = Math.max(0, Math.min(start.getIntValue(), total - 1));
            int most = Math.min(15, total - first);
            int n = Math.max(1, Math.min(count.getIntValue(), most));
            Function3 download = (item, from, last) -> {
                ToolsScreenKt.runWithPermission(context, new VodDownloadTask(model, context, store, item, (Integer) from, (Integer) last, androidx.compose.runtime.e.f(false), kick ? 0 : 1));
                return Unit.INSTANCE;
            };
            new SegmentRangeContent(info.getSegmentDurations(), colors.textSecondary, total - 1, total, n, most, first + n - 1, result, download, colors.textPrimary, start, count, selected, kick ? 0 : 1).invoke(LayoutScope.INSTANCE, composer, 0);
        }
        composer.endReplaceGroup();
    }

    private static Object rememberNew(Composer composer, java.util.function.Supplier<Object> make) {
        Object slot = composer.rememberedValue();
        if (slot == EmptySlot.EMPTY) {
            slot = make.get();
            composer.updateRememberedValue(slot);
        }
        return slot;
    }

    /**
     * The YouTube result: title and author, then the track picker (MediaTrackComposables.trackPicker)
     * over the view model's renditions and audio tracks. Its picks reach the view model (the
     * selected indices and URLs), its video card's Download runs DownloadClickHandler 1 (audio+video)
     * and its audio card's (the Download Summary) DownloadClickHandler 0 (MP3).
     */
    private static void youtubeResult(MediaViewModel model, Context context, DownloadItem store, AppColors colors, Composer composer) {
        boolean loading = Boolean.TRUE.equals(collect(model.isLoading, composer));
        String error = (String) collect(model.error, composer);
        VideoMetadata metadata = (VideoMetadata) collect(model.metadata, composer);
        List<?> formats = (List<?>) collect(model.formats, composer);
        List<?> audios = (List<?>) collect(model.audioTracksState, composer);
        if (loading) {
            fetching("youtube", 0, colors, composer);
        } else if (error != null) {
            Widgets.text(composer, error, ModifierChain.EMPTY, colors.notifError, 0L, 0, 0, 0);
        } else if (metadata == null) {
            // A playlist's songs, each a row whose tap looks the song up like a typed link.
            for (Object song : (List<?>) collect(model.playlistSongs, composer)) {
                PlaylistSong row = (PlaylistSong) song;
                button(composer, row.title + " \u00b7 " + row.author, () -> {
                    model.loadFormats(row.videoId);
                    return Unit.INSTANCE;
                });
            }
        } else {
            Widgets.text(composer, metadata.title, ModifierChain.EMPTY, colors.textPrimary, 0L, 700, 0, 0);
            Widgets.text(composer, metadata.author, ModifierChain.EMPTY, colors.textSecondary, 0L, 0, 0, 0);
            NoArgCallback onVideoAction = () -> youtubeDownload(model, context, store, 1);
            NoArgCallback onDownload = () -> youtubeDownload(model, context, store, 0);
            MediaTrackComposables.trackPicker(formats, audios, model, onVideoAction, onDownload, composer, 0);
        }
    }

    /** Runs DownloadClickHandler's variant (0 audio as MP3, 1 audio+video) on the picker's selection through its guard (DeferredInitAction 1 and 0). */
    private static Object youtubeDownload(MediaViewModel model, Context context, DownloadItem store, int variant) {
        return new DeferredInitAction(model, context, store, androidx.compose.runtime.e.f(false), androidx.compose.runtime.e.f(false), variant == 1 ? 0 : 1).invoke();
    }

    /** FetchStatusContent's index per platform; any other (Bluesky) takes its default. */
    private static final List<String> FETCHING = java.util.Arrays.asList("youtube", "instagram", "facebook", "linkedin", "pinterest", "reddit", "twitch", "kick", "twitter", "vimeo", "terabox", "suno", "soundcloud", "dailymotion", "tiktok");

    /** The platform's "Fetching <platform>... N%" under a spinner (FetchStatusContent). */
    private static void fetching(String key, int percent, AppColors colors, Composer composer) {
        new FetchStatusContent(colors, colors.textSecondary, () -> percent, FETCHING.indexOf(key)).invoke(LayoutScope.INSTANCE, composer, 0);
    }

    /** MediaCardContent's kind for the platform (its default is Vimeo). */
    private static int cardKind(String key) {
        switch (key) {
            case "tiktok": return 0;
            case "bluesky": return 1;
            case "dailymotion": return 2;
            case "facebook": return 3;
            case "instagram": return 4;
            case "kick": return 5;
            case "linkedin": return 6;
            case "reddit": return 8;
            case "soundcloud": return 9;
            case "suno": return 10;
            case "twitch": return 11;
            case "twitter": return 12;
            default: return 13;
        }
    }

    /** The card's UI state built from the fetched result, or null where the card's state cannot be built from it. */
    private static Object uiState(String key, Object result) {
        switch (key) {
            case "tiktok":
            case "reddit":
            case "twitch":
            case "bluesky":
            case "dailymotion":
            case "kick":
                // These view models hold the card's state itself (Dailymotion's StreamsResponse is the card's DailymotionUiState).
                return result;
            case "instagram": {
                ItemCounter post = (ItemCounter) result;
                return new InstagramUiState(post.username, post.fullName, "", post.caption, post.type, post.count, 0, 0, 0);
            }
            case "twitter": {
                TwitterResult post = (TwitterResult) result;
                return new XUiState(post.authorName, post.author, post.text, post.mediaType);
            }
            case "facebook": {
                FbResult post = (FbResult) result;
                return new FacebookUiState(post.title, post.ownerName, post.ownerDisplayPicture, post.caption, post.videos.size());
            }
            case "linkedin": {
                ParsedResult post = (ParsedResult) result;
                return new LinkedInUiState(post.ownerName, post.ownerCoverUrl, post.caption, post.videos.size());
            }
            case "soundcloud":
                // The fetched track is the card's state (TrackResult is a SoundCloudUiState).
                return result;
            default:
                return null;
        }
    }

    /** The title shown where the card's state cannot be built from the result. */
    private static String title(String key, Object result) {
        switch (key) {
            case "terabox": return ((TeraboxShare) result).title;
            default: return "";
        }
    }

    /** Draws each of a post's items with the first commit's card that card makes from the item and its index. */
    private static void cards(List<?> items, java.util.function.BiFunction<Object, Integer, kotlin.jvm.functions.Function3<Object, Object, Object, Object>> card, Composer composer) {
        for (int i = 0; i < items.size(); i++) {
            composer.startReplaceGroup(i);
            card.apply(items.get(i), i).invoke(LayoutScope.INSTANCE, composer, 0);
            composer.endReplaceGroup();
        }
    }

    /** A Bluesky image tile's callback (no ContentLambda3 case is Bluesky's): DownloadAction 2 queues the image once storage may be written. */
    private static Object queuePhoto(FetchViewModel<?> model, Context context, DownloadItem store, Object photo, Object index) {
        ToolsScreenKt.runWithPermission(context, new DownloadAction(model, context, store, photo, (Integer) index, androidx.compose.runtime.e.f(false), 2));
        return Unit.INSTANCE;
    }

    /** A card's callback with an item and its file name (TeraBox: its quality): ContentLambda3 9 Instagram, 10 Facebook, 11 LinkedIn, 12 Pinterest, 14 TeraBox queues it through DownloadAction2 (13, an X photo and its index: DownloadAction 3) once storage may be written. */
    private static ContentLambda3 saveNamed(FetchViewModel<?> model, Context context, DownloadItem store, int index) {
        return new ContentLambda3(model, androidx.compose.runtime.e.f(false), context, store, index);
    }

    /**
     * The SoundCloud and Suno track cards' onDownload: the track's audio queued as an MP3 (tagged
     * with its title, author and cover) once storage may be written.
     */
    private static Action audioDownload(String platform, String title, String author, String audioUrl, String cover, Map headers, Context context, DownloadItem store) {
        return () -> {
            ToolsScreenKt.runWithPermission(context, () -> {
                Analytics.logEvent("download_queued", new kotlin.Pair("platform", platform));
                store.enqueue(new DownloadTask(title, MediaType.AUDIO, audioUrl, null, true, null, new DownloadSource(title, "", author, cover, "", "", ""), headers, null, 0L, 0, 0, null, null, null, 0L, 0L, 0, -431));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
    }

    /**
     * One row per download: its label and a Download button that runs its action (an Action once
     * storage may be written; a starter or ClipDownloadAction as it is).
     */
    private static void button(Composer composer, String label, kotlin.jvm.functions.Function0<Object> onClick) {
        Widgets.button(composer, onClick, ModifierChain.padding(ModifierChain.EMPTY, 0f, 8f, 0f, 8f), true, 0L, null, (scope, c, ch) -> {
            Widgets.text(composer, label, ModifierChain.EMPTY, 0L, 0L, 0, 0, 1);
            return Unit.INSTANCE;
        });
    }

    private static Object remember(Composer composer, Object initial) {
        Object slot = composer.rememberedValue();
        if (slot == EmptySlot.EMPTY) {
            slot = androidx.compose.runtime.e.f(initial);
            composer.updateRememberedValue(slot);
        }
        return slot;
    }

    private static Object collect(Object flow, Composer composer) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, composer, 0).getValue();
    }
}
