package unnamed;

import android.content.Context;

/**
 * The rating form as the hub shows it: while ReviewPrompt has a prompt due (its count state holds
 * the count of completed downloads that asked for one), RatingContent is shown over the screen,
 * with its states kept while it is open. Closing it ("Not now", "Later", or a rating sent) clears
 * the due prompt.
 */
public final class RatingCard {
    private RatingCard() {
    }

    /** Follows ReviewPrompt's emissions and shows the form while one is due. */
    public static void show(Composer composer) {
        composer.startReplaceGroup(1382118449);
        ValueSetter due = (ValueSetter) androidx.compose.runtime.SnapshotStateKt.collectAsState(ReviewPrompt.countState, composer, 0);
        composer.startReplaceGroup(due.getValue() != null ? 1 : 0);
        if (due.getValue() != null) {
            form(composer);
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }

    private static void form(Composer composer) {
        AppColors colors = (AppColors) composer.consume(AppTheme.localColors);
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        // The chosen stars (0: none yet), the error line (null: none), whether the rating is being
        // sent, the name and the comment.
        ValueSetter rating = state(composer, 0);
        ValueSetter error = state(composer, null);
        ValueSetter loading = state(composer, Boolean.FALSE);
        ValueSetter name = state(composer, "");
        ValueSetter comment = state(composer, "");
        kotlinx.coroutines.CoroutineScope scope = Effects.rememberCoroutineScope(composer);
        Action close = () -> {
            ReviewPrompt.countFlow.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        RatingContent content = new RatingContent(colors, rating, error, loading, name, comment, close, !Boolean.TRUE.equals(loading.getValue()), scope, context);
        Widgets.overlay(composer, close, (c, ch) -> {
            Modifier surface = ModifierChain.background(ModifierChain.padding(ModifierChain.fillMaxWidth(ModifierChain.EMPTY, 1f), 16f, 16f, 16f, 16f), colors.surface, CornerShapes.dpCorners(18f));
            Widgets.layout(composer, MeasurePolicy.column(null, null), surface, (c2, ch2) -> content.invoke(LayoutScope.INSTANCE, composer, 0));
            return kotlin.Unit.INSTANCE;
        });
    }

    private static ValueSetter state(Composer composer, Object initial) {
        Object slot = composer.rememberedValue();
        if (slot == EmptySlot.EMPTY) {
            slot = androidx.compose.runtime.e.f(initial);
            composer.updateRememberedValue(slot);
        }
        return (ValueSetter) slot;
    }
}
