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
}
