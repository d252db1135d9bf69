// Stand-in for the hub's error card under the holder name ErrorCards (ComposeLambda2's live search error); delegates to ToolsScreenKt.ErrorCard.
package unnamed;

public final class ErrorCards {
    private ErrorCards() {
    }

    public static void errorCard(int changed, int defaults, Action onRetry, Composer composer, Object message, String title) {
        ToolsScreenKt.ErrorCard(changed, defaults, onRetry, composer, message, title);
    }
}
