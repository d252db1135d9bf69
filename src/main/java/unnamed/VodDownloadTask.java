/*
 * Queues a segmented VOD download when invoked, for Kick when kind is 0 and for Twitch for any
 * other kind. Each call logs a download_queued analytics event. It then reads the platform view
 * model's current UI state, rejects a blank URL or more than 15 segments with a Toast, and
 * otherwise builds a filename and DownloadTask for the downloader. Every path ends by setting
 * completion to true.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;

public final class VodDownloadTask implements Action {
    /**
     * Cast to KickViewModel or TwitchViewModel depending on kind, so the owner passed in must
     * match kind. The item is likewise cast to KickStream or TwVariant.
     */
    public final FetchViewModel owner;
    public final Context context;
    public final DownloadItem downloader;
    public final Object item;
    public final int startSegment;
    public final int endSegment;
    public final BooleanState completion;
    public final int kind;

    public VodDownloadTask(FetchViewModel owner, Context context, DownloadItem downloader, Object item, int startSegment, int endSegment, BooleanState completion, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
        this.downloader = downloader;
        this.item = item;
        this.startSegment = startSegment;
        this.endSegment = endSegment;
        this.completion = completion;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                KickViewModel kick = (KickViewModel) this.owner;
                KickStream vod = (KickStream) this.item;
                String vodUrl = vod.getUrl();
                AnalyticsTracker.logEvent("download_queued", new Pair("platform", "kick"), new Pair("download_type", "vod"));
                KickResult info = (KickResult) kick.uiState.getValue();
                // With no UI state, nothing is enqueued and no Toast shows, but completion is
                // still set.
                if (info != null) {
                    // contentTitle feeds both the filename prefix and the first DownloadSource
                    // argument.
                    String streamUrl = info.contentTitle;
                    if (StringUtils2.isBlank(vodUrl)) {
                        Toast.makeText(this.context, "No stream URL available", 0).show();
                        ToolsScreenKt.setBooleanState(this.completion, true);
                        return Unit.INSTANCE;
                    }
                    int startSegment = this.startSegment;
                    int endSegment = this.endSegment;
                    // The range is inclusive. Start 3 with end 17 gives 15 segments and is
                    // allowed, while end 18 gives 16 and is rejected.
                    int segmentCount = (endSegment - startSegment) + 1;
                    if (segmentCount > 15) {
                        Toast.makeText(this.context, "Maximum 15 segments allowed", 0).show();
                        ToolsScreenKt.setBooleanState(this.completion, true);
                        return Unit.INSTANCE;
                    }
                    // The prefix is cut to 50 characters by truncate and falls back to kick_vod
                    // when blank. Example: a prefix Show and a VOD titled Ep 1 give the filename
                    // Show [Ep 1].
                    String hostPart = StringUtils2.truncate(50, streamUrl);
                    if (StringUtils2.isBlank(hostPart)) {
                        hostPart = "kick_vod";
                    }
                    String vodTitle = vod.getTitle();
                    String filename = hostPart + " [" + vodTitle + "]";
                    Map<String, String> headers = info.getHeaders();
                    String proxyUrl = info.contentThumbnail;
                    // contentThumbnail is passed as the fourth DownloadSource argument.
                    DownloadSource source = new DownloadSource(streamUrl, 118, null, proxyUrl);
                    // The task carries the VOD URL, the headers and the inclusive segment range.
                    // Its other arguments are fixed values.
                    DownloadTask task = new DownloadTask(filename, MediaType.VIDEO, null, vodUrl, true, null, source, headers, null, 0L, startSegment, endSegment, null, null, null, 0L, 0L, 0, -6583);
                    this.downloader.enqueue(task);
                    // One segment reads (1 segment), and three read (3 segments).
                    String plural = segmentCount != 1 ? "s" : "";
                    Toast.makeText(this.context, "VOD download started (" + segmentCount + " segment" + plural + ")", 0).show();
                }
                ToolsScreenKt.setBooleanState(this.completion, true);
                break;
            }
            // Mirrors the Kick branch using TwitchUiState's title, headers and thumbnail. A blank
            // URL here shows No download URL available and falls through instead of returning
            // early.
            default: {
                TwitchViewModel twitch = (TwitchViewModel) this.owner;
                TwVariant vod = (TwVariant) this.item;
                String vodUrl = vod.url;
                AnalyticsTracker.logEvent("download_queued", new Pair("platform", "twitch"), new Pair("download_type", "vod"));
                TwitchUiState info = (TwitchUiState) twitch.uiState.getValue();
                if (info != null) {
                    String streamUrl = info.title;
                    if (!StringUtils2.isBlank(vodUrl)) {
                        int startSegment = this.startSegment;
                        int endSegment = this.endSegment;
                        int segmentCount = (endSegment - startSegment) + 1;
                        if (segmentCount > 15) {
                            Toast.makeText(this.context, "Maximum 15 segments allowed", 0).show();
                        } else {
                            String hostPart = StringUtils2.truncate(50, streamUrl);
                            if (StringUtils2.isBlank(hostPart)) {
                                // The Twitch prefix falls back to twitch_vod.
                                hostPart = "twitch_vod";
                            }
                            String vodTitle = vod.getTitle();
                            String filename = hostPart + " [" + vodTitle + "]";
                            Map<String, String> headers = info.headers;
                            String proxyUrl = info.thumbnail;
                            DownloadSource source = new DownloadSource(streamUrl, 118, null, proxyUrl);
                            DownloadTask task = new DownloadTask(filename, MediaType.VIDEO, null, vodUrl, true, null, source, headers, null, 0L, startSegment, endSegment, null, null, null, 0L, 0L, 0, -6583);
                            this.downloader.enqueue(task);
                            String plural = segmentCount != 1 ? "s" : "";
                            Toast.makeText(this.context, "VOD download started (" + segmentCount + " segment" + plural + ")", 0).show();
                        }
                    } else {
                        Toast.makeText(this.context, "No download URL available", 0).show();
                    }
                }
                ToolsScreenKt.setBooleanState(this.completion, true);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
