/*
 * Runs the stored content with the composer it is given and 0 as the changed flags; the scope, the
 * incoming flags and tonalElevation are not passed on.
 */
package unnamed;

/**
 * The expandable section's body: the caller's content inside ThemeUiKt.contentCard.
 */
public final class SectionContentLambda implements Function3 {
    public final float tonalElevation;
    public final Content content;

    public SectionContentLambda(float tonalElevation, Content content) {
        this.tonalElevation = tonalElevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        content.invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
