/*
 * Turns a click into a queued media download, with the behaviour picked by the variant number.
 * Variants 0 and 1 do no work themselves: each hands a fresh handler with variant 2 or 3 to
 * ToolsScreenKt.runSafely. Variant 2 builds an audio-only DownloadTask and any other variant
 * builds an audio-plus-video task with an FfmpegConfig. Both read the view model's current values
 * at click time, log a download_queued analytics event, enqueue the task on the DownloadItem, show
 * a toast, and finally set the boolean state to true.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;

import funny.bunny9.loaders.FFmpegLoader;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;

public final class DownloadClickHandler implements Action {
    /**
     * 0 and 1 re-dispatch as 2 and 3; 2 queues audio only; every other value, including 3, queues
     * audio with video.
     */
    public final int variant;
    public final Context context;
    public final DownloadItem downloader;
    /**
     * Receives true at the end of a variant 2 or later run, whether or not a task was queued.
     */
    public final ValueSetter state;
    public final MediaViewModel viewModel;

    public DownloadClickHandler(MediaViewModel mediaViewModel, Context context, DownloadItem downloadItem, ValueSetter valueSetter, int i) {
        this.variant = i;
        this.viewModel = mediaViewModel;
        this.context = context;
        this.downloader = downloadItem;
        this.state = valueSetter;
    }

    @Override
    public final Object invoke() {
        // Returned from every branch, so callers get no result from the click.
        Unit unit = Unit.INSTANCE;
        ValueSetter valueSetter = this.state;
        DownloadItem downloadItem = this.downloader;
        Context context = this.context;
        MediaViewModel mediaViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                // Same collaborators with variant 2, so the audio work runs inside runSafely
                // rather than directly here.
                ToolsScreenKt.runSafely(context, new DownloadClickHandler(mediaViewModel, context, downloadItem, valueSetter, 2));
                return unit;
            case 1:
                ToolsScreenKt.runSafely(context, new DownloadClickHandler(mediaViewModel, context, downloadItem, valueSetter, 3));
                return unit;
            case 2:
                FirebaseAnalytics firebaseAnalytics = Analytics.firebaseAnalytics;
                Analytics.logEvent("download_queued", new Pair("platform", "youtube"), new Pair("download_type", "audio"));
                // A null metadata value skips queuing with no toast, but the state is still set
                // below.
                VideoMetadata metadata = (VideoMetadata) mediaViewModel.metadata.getValue();
                if (metadata != null) {
                    String title = metadata.title;
                    QualityThumbnails q = (QualityThumbnails) mediaViewModel.thumbnailsByQuality.getValue();
                    String audioUrl = (String) mediaViewModel.selectedAudioUrl.getValue();
                    if (StringUtils.isBlank(audioUrl)) {
                        Toast.makeText(context, "No audio URL selected", 0).show();
                    } else {
                        // Task title is capped at 60 characters; the toast text uses a
                        // 30-character cap.
                        String shortTitle = StringUtils.truncate(60, title);
                        Map headers = mediaViewModel.headers;
                        String channel = metadata.id;
                        String author = metadata.author;
                        String large = q.hqdefault;
                        // Display thumbnail prefers hqdefault and falls back when it is blank,
                        // while all three images still go into DownloadSource.
                        if (StringUtils.isBlank(large)) {
                            large = q.fallback;
                        }
                        String thumbnail = large;
                        String hqdefault = q.hqdefault;
                        String fallback = q.fallback;
                        String maxres = q.maxres;
                        DownloadSource source2 = new DownloadSource(title, channel, author, thumbnail, hqdefault, fallback, maxres);
                        // Audio-only task: no video URL and no FfmpegConfig, unlike the default
                        // branch.
                        DownloadTask task = new DownloadTask(shortTitle, MediaType.AUDIO, audioUrl, null, true, null, source2, headers, null, 0L, 0, 0, null, null, null, 0L, 0L, 0, -431);
                        downloadItem.enqueue(task);
                        Toast.makeText(context, "MP3 download started: " + StringUtils.truncate(30, title) + "...", 0).show();
                    }
                }
                // Reached on every variant 2 run, including null metadata and a blank audio URL.
                ToolsScreenKt.setBooleanState(valueSetter, true);
                return unit;
            default:
                FirebaseAnalytics firebaseAnalytics2 = Analytics.firebaseAnalytics;
                Analytics.logEvent("download_queued", new Pair("platform", "youtube"), new Pair("download_type", "audio_video"));
                VideoMetadata metadata2 = (VideoMetadata) mediaViewModel.metadata.getValue();
                if (metadata2 != null) {
                    String title2 = metadata2.title;
                    QualityThumbnails q2 = (QualityThumbnails) mediaViewModel.thumbnailsByQuality.getValue();
                    List videoCodecs = (List) mediaViewModel.videoFormats.getValue();
                    int selectedVideoCodecIndex = ((Number) mediaViewModel.selectedVideoIndex.getValue()).intValue();
                    String audioUrl2 = (String) mediaViewModel.selectedAudioUrl.getValue();
                    String videoUrl = (String) mediaViewModel.selectedVideoUrl.getValue();
                    boolean fastStart = ((Boolean) mediaViewModel.fastStart.getValue()).booleanValue();
                    // Both URLs must be non-blank; otherwise a toast reports the gap and nothing
                    // is queued.
                    if (!StringUtils.isBlank(audioUrl2) && !StringUtils.isBlank(videoUrl)) {
                        // When no video format is found at the selected index, nothing is queued
                        // and no toast appears, yet the state below is still set.
                        FinalItem finalItem = (FinalItem) ListSorter.getOrNull(selectedVideoCodecIndex, videoCodecs);
                        if (finalItem != null) {
                            // Only the part before the dot is kept, so a codec string like
                            // avc1.64001F becomes avc1.
                            String videoCodec = StringUtils.substringBefore(finalItem.codec, ".");
                            List audioCodecs = (List) mediaViewModel.audioFormats.getValue();
                            AudioTrack audioStream = (AudioTrack) ListSorter.getOrNull(((Number) mediaViewModel.selectedAudioIndex.getValue()).intValue(), audioCodecs);
                            String audioCodec;
                            if (audioStream != null) {
                                audioCodec = StringUtils.substringBefore(audioStream.codec, ".");
                            } else {
                                // Without an audio entry at the selected index, mp4a is assumed so
                                // the container choice still has an audio codec.
                                audioCodec = "mp4a";
                            }
                            String shortTitle2 = StringUtils.truncate(60, title2);
                            Map headers2 = mediaViewModel.headers;
                            // The output container comes from FFmpegLoader based on the two
                            // trimmed codec names; the fastStart flag is passed through unchanged.
                            FfmpegConfig ffmpegConfig = new FfmpegConfig(videoCodec, audioCodec, FFmpegLoader.INSTANCE.getOutputContainer(videoCodec, audioCodec), fastStart);
                            String channel2 = metadata2.id;
                            String author2 = metadata2.author;
                            String thumbnail2 = q2.hqdefault;
                            if (StringUtils.isBlank(thumbnail2)) {
                                thumbnail2 = q2.fallback;
                            }
                            String thumbnail3 = thumbnail2;
                            String hqdefault2 = q2.hqdefault;
                            String fallback2 = q2.fallback;
                            String maxres2 = q2.maxres;
                            DownloadSource source4 = new DownloadSource(title2, channel2, author2, thumbnail3, hqdefault2, fallback2, maxres2);
                            // Carries both URLs and the FfmpegConfig, unlike the audio-only task.
                            DownloadTask task2 = new DownloadTask(shortTitle2, MediaType.AUDIO_VIDEO, audioUrl2, videoUrl, true, ffmpegConfig, source4, headers2, null, 0L, 0, 0, null, null, null, 0L, 0L, 0, -511);
                            downloadItem.enqueue(task2);
                            Toast.makeText(context, "Download started: " + StringUtils.truncate(30, title2) + "...", 0).show();
                        }
                    } else {
                        Toast.makeText(context, "Missing audio or video URL", 0).show();
                    }
                }
                // Runs for every default-branch click, queued or not.
                ToolsScreenKt.setBooleanState(valueSetter, true);
                return unit;
        }
    }
}
