/*
 * Composable content lambda that provides the stored selection options through a composition local
 * and, inside that scope, composes a ContentBody from the stored long, enabled flag, modifier and
 * shape.
 */
package unnamed;

public final class ContentLambda2 implements Function2 {
    public final SelectionOptions colorScheme;
    public final long gradient;
    public final boolean enabled;
    public final ComposableFunction modifier;
    public final Shape shape;

    public ContentLambda2(SelectionOptions selectionOptions, long j, boolean z, ComposableFunction composableFunction, Shape shape) {
        this.colorScheme = selectionOptions;
        this.gradient = j;
        this.enabled = z;
        this.modifier = composableFunction;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Runs the body only when shouldExecute allows, given bit 0 of the changed mask and
        // whether its low two bits differ from 2; otherwise skipToGroupEnd keeps the earlier
        // output.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // The key 1260045569 identifies this lambda's group, and 56 is the changed mask passed
            // on.
            DownloadsHelper.provideLocalEntry(LocalProviders.selectionOptions.provides(this.colorScheme), ComposableLambdas.composableLambda(1260045569, new ContentBody(this.gradient, this.enabled, this.modifier, this.shape), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
