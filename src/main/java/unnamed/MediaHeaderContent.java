package unnamed;

/** The header card of MediaUtils' extraction result section: the title and what the result holds. */
public final class MediaHeaderContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final ExtractionResponse state;
    private final long titleColor;
    private final long subtitleColor;
    private final int kind;

    public MediaHeaderContent(ExtractionResponse state, long titleColor, long subtitleColor, int kind) {
        this.state = state;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        int images = state.images.size();
        int videos = state.videos.size();
        String summary = images > 0 ? images + (images == 1 ? " image" : " images") : videos + (videos == 1 ? " video" : " videos");
        Widgets.text(composer, state.title == null ? "" : state.title, ModifierChain.padding(null, 14f, 12f, 14f, 2f), titleColor, Spacing.sp(15), 600, 0, 2);
        Widgets.text(composer, summary, ModifierChain.padding(null, 14f, 0f, 14f, 12f), subtitleColor, Spacing.sp(12), 0, 0, 1);
        return kotlin.Unit.INSTANCE;
    }
}
