/*
 * Reruns ThemeUiKt.contentCard with the captured content whenever it is invoked with a composer.
 */
package unnamed;

/**
 * Restarts ThemeUiKt.contentCard (kind 4) with the same content.
 */
public final class ContentRestart implements Function2 {
    public final Content content;
    public final int changed;
    public final int kind;

    public ContentRestart(Content content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Each rerun sets the lowest bit of changed; kind and the second argument are ignored.
        ThemeUiKt.contentCard(content, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
