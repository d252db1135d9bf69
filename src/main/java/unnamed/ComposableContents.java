package unnamed;

/**
 * Composable lambdas the audio download summary (DownloadSummaryContent) passes as slot content;
 * their bodies are not in the first commit.
 */
public final class ComposableContents {
    private ComposableContents() {
    }

    /** The Download button's label. */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> buttonContent = (scope, composer, changed) -> {
        Widgets.text((Composer) composer, "Download", ModifierChain.EMPTY, ComposeColors.UNSPECIFIED, Spacing.sp(14), 600, 0, 1);
        return kotlin.Unit.INSTANCE;
    };

    /** The result cards' icon-button content: the Download icon. */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> downloadIcon = (scope, composer, changed) -> {
        Widgets.icon((Composer) composer, Painters.painterResource(funny.bunny9.R.drawable.download, (Composer) composer, 0), "Download",
                ModifierChain.size(ModifierChain.EMPTY, 20f, 20f), ComposeColors.UNSPECIFIED);
        return kotlin.Unit.INSTANCE;
    };
}
