package unnamed;

/** The HLS result's summary card: its title and how many renditions it offers. */
public final class SummaryCardContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final ExtractionResult result;
    private final long subtitleColor;
    private final long titleColor;
    private final int kind;

    public SummaryCardContent(ExtractionResult result, long subtitleColor, long titleColor, int kind) {
        this.result = result;
        this.subtitleColor = subtitleColor;
        this.titleColor = titleColor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        String title = result.title == null || result.title.isEmpty() ? result.fileName : result.title;
        int count = result.items().size();
        ModifierChain padded = ModifierChain.padding(null, 14f, 12f, 14f, 2f);
        Widgets.text(composer, title == null ? "" : title, padded, titleColor, Spacing.sp(15), 600, 0, 2);
        Widgets.text(composer, count + (count == 1 ? " quality" : " qualities"), ModifierChain.padding(null, 14f, 0f, 14f, 12f), subtitleColor, Spacing.sp(12), 0, 0, 1);
        return kotlin.Unit.INSTANCE;
    }
}
