package unnamed;

import kotlin.Unit;

/**
 * Kind 0 shows content with a composable built from the label. Kind 1 calls labeledAction, and any
 * other kind calls actionLabel.
 * Kind 3 is the update snackbar's action button instead, and the (action, kind) constructor makes
 * a click action (invoke() runs the action).
 */
public final class ActionLambda implements Function2, Action {
    public final int kind;
    public final String label;
    public final Action content;

    /**
     * This constructor always selects kind 0.
     */
    public ActionLambda(Action action, String str) {
        this.kind = 0;
        this.content = action;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Action content = this.content;
        Unit unit = Unit.INSTANCE;
        String label = this.label;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // The body runs unless the low two bits of the changed flags equal 2.
                    // Otherwise the composer skips to the group end.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        ComposableBlock composableLambda = ComposableLambdas.composableLambda(-1674126031, new ActionContent(label, 0), composer);
                        JsonMappers.showAction(this.content, null, false, null, null, null, composableLambda, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer2 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    AppHelpers.labeledAction(label, content, composer2, SpreadBits.spreadBits(7));
                    return unit;
                }
            case 3:
                {
                    // The update snackbar's action: a text button in the action colour that
                    // performs the snackbar's action.
                    Composer composer4 = (Composer) obj;
                    int changed4 = (Integer) obj2;
                    if (composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                        NotificationSeverity data = (NotificationSeverity) this.visuals;
                        Widgets.button(composer4, (Action) () -> {
                            data.performAction();
                            return unit;
                        }, ModifierChain.EMPTY, true, ComposeColors.UNSPECIFIED, null, (scope, c, ch) -> {
                            Widgets.text(composer4, label, ModifierChain.EMPTY, this.color, 0L, 0, 0, 1);
                            return unit;
                        });
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer3 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    CourseUiKt.actionLabel(label, content, composer3, SpreadBits.spreadBits(1));
                    return unit;
                }
        }
    }

    public ActionLambda(String str, Action action, int flags, int kind) {
        this.kind = kind;
        this.label = str;
        this.content = action;
    }

    /** A click action (e.g. kinds 19 and 20, the platform list's retry and refresh; 6, 17, 18 the download buttons): invoking it calls action. */
    public ActionLambda(Action action, int kind) {
        this.kind = kind;
        this.content = action;
        this.label = null;
    }

    /** As a click action: calls the wrapped action. */
    @Override
    public final Object invoke() {
        return this.content.invoke();
    }

    /**
     * The update snackbar's action button (kind 3): the label in the action colour; the visuals
     * are kept for the click.
     */
    public ActionLambda(long color, Object visuals, String label, int kind) {
        this.kind = kind;
        this.label = label;
        this.content = null;
        this.color = color;
        this.visuals = visuals;
    }

    public long color;
    public Object visuals;
}
