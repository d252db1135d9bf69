/*
 * Restart lambda for AppUpdateComposables.StepList: it keeps every argument of one StepList call
 * and calls StepList again with them when the composer reruns that scope.
 */
package unnamed;

/**
 * Restarts AppUpdateComposables.StepList (kind 5) with the same arguments.
 */
public final class StepListRestarter implements Function2 {
    public final StepSet steps;
    public final SlotContent content;
    public final long color;
    public final long contentColor;
    public final long accent;
    public final long stepColor;
    /**
     * Changed flags of the original call; invoke ORs in bit 0, so 4 becomes 5 and the rerun counts
     * as forced.
     */
    public final int changed;
    public final int kind;

    public StepListRestarter(StepSet steps, SlotContent content, long color, long contentColor, long accent, long stepColor, int changed, int kind) {
        this.steps = steps;
        this.content = content;
        this.color = color;
        this.contentColor = contentColor;
        this.accent = accent;
        this.stepColor = stepColor;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        AppUpdateComposables.StepList(steps, content, color, contentColor, accent, stepColor, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
