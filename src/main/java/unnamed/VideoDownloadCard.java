package unnamed;

/**
 * The track picker's video card: the chosen rendition and the audio muxed into it, and the
 * Download button, which runs onVideoAction (the audio+video download; onDownload is the audio
 * card's) and is disabled once a download was started from the picker.
 */
public final class VideoDownloadCard implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final long primary;
    private final FinalItem video;
    private final MediaViewModel viewModel;
    private final BooleanState downloadState;
    private final NoArgCallback onDownload;
    private final NoArgCallback onVideoAction;
    private final long mutedColor;
    private final long textColor;
    private final AudioTrack audio;

    public VideoDownloadCard(long primary, FinalItem video, MediaViewModel viewModel, BooleanState downloadState, NoArgCallback onDownload, NoArgCallback onVideoAction, long mutedColor, long textColor, AudioTrack audio) {
        this.primary = primary;
        this.video = video;
        this.viewModel = viewModel;
        this.downloadState = downloadState;
        this.onDownload = onDownload;
        this.onVideoAction = onVideoAction;
        this.mutedColor = mutedColor;
        this.textColor = textColor;
        this.audio = audio;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        Widgets.text(composer, video.label, ModifierChain.padding(null, 14f, 12f, 14f, 2f), textColor, Spacing.sp(15), 600, 0, 2);
        String audioLine = audio == null ? "No separate audio" : "Audio: " + audio.name + " \u2022 " + MediaTrackComposables.formatBitrate(audio.bitrate);
        Widgets.text(composer, audioLine, ModifierChain.padding(null, 14f, 0f, 14f, 8f), mutedColor, Spacing.sp(12), 0, 0, 2);
        boolean started = Boolean.TRUE.equals(downloadState.getValue());
        kotlin.jvm.functions.Function0<Object> click = () -> {
            viewModel.downloadStateFlow.setValue(Boolean.TRUE);
            return onVideoAction.invoke();
        };
        Widgets.button(composer, click, ModifierChain.padding(ModifierChain.fillMaxWidth(null, 1f), 14f, 0f, 14f, 12f), !started, primary, null,
                (s, c, ch) -> {
                    Widgets.text((Composer) c, "Download", ModifierChain.EMPTY, ComposeColors.UNSPECIFIED, Spacing.sp(14), 600, 0, 1);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
