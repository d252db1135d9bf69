/*
 * Holds the state of a Vimeo video extraction as four mutable holders, each exposed read-only:
 * loading, error message, progress and video URL. reset returns all four to their starting values.
 * Static helpers build a DownloadTask from a result and one format, turn a Throwable into a
 * message for the user, and check URL schemes.
 */
package unnamed;

import java.util.Map;

public final class VimeoExtractor extends BaseExtractor {
    /**
     * Group 1 is the numeric id; "vimeo.com/video/123" and "vimeo.com/123" both yield "123".
     */
    public static final kotlin.text.Regex VIDEO_ID_REGEX = new kotlin.text.Regex("vimeo\\.com/(?:video/)?(\\d+)");
    public final StateFlowHolder loadingFlag = CourseUiKt.wrapNullable(Boolean.FALSE);
    public final kotlinx.coroutines.flow.StateFlow isLoading = FlowUtils.asReadOnly(loadingFlag);
    public final StateFlowHolder errorMessageState = CourseUiKt.wrapNullable(null);
    public final kotlinx.coroutines.flow.StateFlow errorMessage = FlowUtils.asReadOnly(errorMessageState);
    public final StateFlowHolder progressState = CourseUiKt.wrapNullable(0);
    public final kotlinx.coroutines.flow.StateFlow progress = FlowUtils.asReadOnly(progressState);
    public final StateFlowHolder videoUrlState = CourseUiKt.wrapNullable(null);
    public final kotlinx.coroutines.flow.StateFlow videoUrl = FlowUtils.asReadOnly(videoUrlState);

    public static DownloadTask buildFormat(VimeoResult request, VideoMetadata2 item, String taskId) {
        Boolean bool = Boolean.valueOf(item.hasAudio);
        Map headers = request.downloadHeaders;
        String protocol = item.protocol;
        String codecs = item.codecs;
        String mediaUrl = item.url;
        DownloadSource source = new DownloadSource(request.title, 118, null, request.coverUrl);
        String audioUrl = item.audioUrl;
        // Picks one of three tasks. A usable separate audio URL gives AUDIO_VIDEO with FFmpeg. An
        // HLS protocol gives VIDEO with FFmpeg. Otherwise a plain VIDEO task without FFmpeg is
        // built.
        if (bool.booleanValue() && !StringUtils2.isBlank(audioUrl) && AudioChecker.isAudio(audioUrl)) {
            // Example: "avc1.64001f,mp4a.40.2" becomes "avc1.64001f" and then "avc1"; a blank
            // result falls back to "avc1".
            String parsedCodec = StringUtils2.substringBefore(StringUtils2.substringBefore(codecs, ","), ".");
            String codec = StringUtils2.isBlank(parsedCodec) ? "avc1" : parsedCodec;
            return new DownloadTask(taskId, MediaType.AUDIO_VIDEO, audioUrl, mediaUrl, true, new FfmpegConfig(codec), source, headers, null, 0L, 0, 0, null, null, null, 0L, 0L, 0, -511);
        } else if (StringUtils.equal(protocol, "hls") || StringUtils.equal(protocol, "hls_variant")) {
            String parsedCodec = StringUtils2.substringBefore(StringUtils2.substringBefore(codecs, ","), ".");
            String codec = StringUtils2.isBlank(parsedCodec) ? "avc1" : parsedCodec;
            return new DownloadTask(taskId, MediaType.VIDEO, null, mediaUrl, true, new FfmpegConfig(codec), source, headers, null, 0L, 0, 0, null, null, null, 0L, 0L, 0, -503);
        } else {
            return new DownloadTask(taskId, MediaType.VIDEO, null, mediaUrl, false, null, source, headers, null, 0L, 0, 0, null, null, null, 0L, 0L, 0, -439);
        }
    }

    public static String toErrorMessage(Throwable throwable) {
        String lc = throwable.getMessage();
        // A null message counts as empty, so it ends at the generic text.
        if (lc == null) lc = "";
        // The checks run in order and ignore case: NativeLibLoader first, then timeout or socket,
        // then the raw message, then the generic text.
        if (StringUtils2.contains(lc, "NativeLibLoader", true)) return "Downloader is still starting up. Please try again in a moment.";
        if (StringUtils2.contains(lc, "timeout", true) || StringUtils2.contains(lc, "socket", true)) return "Network error \u2014 check your connection and try again.";
        if (!StringUtils2.isBlank(lc)) return lc;
        return "Error fetching Vimeo video";
    }

    public static boolean isHttpUrl(String s) {
        return StringChecks.startsWith(s, "http://", true) || StringChecks.startsWith(s, "https://", true);
    }

    public final void reset() {
        Boolean bool = Boolean.FALSE;
        StateFlowHolder loader = loadingFlag;
        // Loading and progress are reset through updateState, while error and URL use setValue.
        loader.updateState(null, bool);
        errorMessageState.setValue(null);
        Integer progress = 0;
        StateFlowHolder progressLoader = progressState;
        progressLoader.updateState(null, progress);

        videoUrlState.setValue(null);
    }
}
