package unnamed;

/** The track picker's audio card: the chosen audio track and its Download button. */
public final class AudioDownloadCard implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final long primary;
    private final NoArgCallback onDownload;
    private final AudioTrack audio;
    private final long mutedColor;
    private final long textColor;

    public AudioDownloadCard(long primary, NoArgCallback onDownload, AudioTrack audio, long mutedColor, long textColor) {
        this.primary = primary;
        this.onDownload = onDownload;
        this.audio = audio;
        this.mutedColor = mutedColor;
        this.textColor = textColor;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        Widgets.text(composer, "Audio", ModifierChain.padding(null, 14f, 12f, 14f, 2f), textColor, Spacing.sp(15), 600, 0, 1);
        Widgets.text(composer, audio.name + " \u2022 " + MediaTrackComposables.formatBitrate(audio.bitrate), ModifierChain.padding(null, 14f, 0f, 14f, 8f), mutedColor, Spacing.sp(12), 0, 0, 2);
        Widgets.button(composer, onDownload, ModifierChain.padding(ModifierChain.fillMaxWidth(null, 1f), 14f, 0f, 14f, 12f), true, primary, null,
                (s, c, ch) -> {
                    Widgets.text((Composer) c, "Download", ModifierChain.EMPTY, ComposeColors.UNSPECIFIED, Spacing.sp(14), 600, 0, 1);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
