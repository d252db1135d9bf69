/*
 * drawUnlockSection collects UnlockRepository's unlock state flow, so the section recomposes when
 * that state changes. It maps the current value to a status line with unlockLine and lays out a
 * column with a title, that line and a row of two buttons made by unlockButton.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * The supported-sites screen's unlock section: where the unlock of the restricted tools stands,
 * "Unlock restricted tools" (onEnterToken, which opens the unlock card) and "How do I get a
 * token?" (onLearnMore).
 */
public final class IoUtils2 {
    private IoUtils2() {
    }

    /** The status line for each unlock state. */
    public static String unlockLine(UnlockState state) {
        // Checks run in order; UnlockedState and UnlockStateUnlocked give the same line, and any
        // other state, null included, falls through to the locked line.
        if (state instanceof UnlockedState) {
            return "Unlocked for " + ((UnlockedState) state).getUserName();
        } else if (state instanceof UnlockStateUnlocked) {
            return "Unlocked for " + ((UnlockStateUnlocked) state).getUserName();
        } else if (state instanceof UnlockStateExpired) {
            return "Your unlock token expired";
        } else if (state instanceof RevokedState) {
            return "Your unlock token is no longer valid";
        }
        return "Restricted tools are locked";
    }

    public static void drawUnlockSection(AppColors colors, Action onEnterToken, Action onLearnMore, Object modifier, Composer composer, int changed) {
        composer.startRestartGroup(1177431058);
        ObservedState unlock = SnapshotStateKt.collectAsState(UnlockRepository.INSTANCE.getUnlockStateFlow(), composer, 0);
        // A null modifier becomes the empty chain before fillMaxWidth with fraction 1f makes the
        // column span the full width.
        Widgets.layout(composer, MeasurePolicy.column(null, null), ModifierChain.fillMaxWidth(modifier == null ? ModifierChain.EMPTY : modifier, 1f), (c, ch) -> {
            Widgets.text(composer, "Restricted tools", ModifierChain.EMPTY, colors.textPrimary, 0L, 600, 0, 1);
            Widgets.text(composer, unlockLine((UnlockState) unlock.getValue()), ModifierChain.padding(ModifierChain.EMPTY, 0f, 2f, 0f, 8f), colors.textSecondary, 0L, 0, 0, 2);
            Widgets.layout(composer, MeasurePolicy.row(null, Alignment.CENTER_VERTICALLY), ModifierChain.EMPTY, (c2, ch2) -> {
                unlockButton(composer, colors, "Unlock restricted tools", onEnterToken);
                unlockButton(composer, colors, "How do I get a token?", onLearnMore);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        // Ends the group opened at the top; the two calls must stay paired around the whole body.
        composer.endRestartGroup();
    }

    private static void unlockButton(Composer composer, AppColors colors, String label, Action onClick) {
        // The 8 dp end padding keeps the two buttons apart in the row; the label is drawn in the
        // accent color on the surface background.
        Widgets.button(composer, onClick, ModifierChain.padding(ModifierChain.EMPTY, 0f, 0f, 8f, 0f), true, colors.surface, CornerShapes.dpCorners(9f), (scope, c, ch) -> {
            Widgets.text(composer, label, ModifierChain.padding(ModifierChain.EMPTY, 12f, 6f, 12f, 6f), colors.accent, 0L, 600, 0, 1);
            return kotlin.Unit.INSTANCE;
        });
    }
}
