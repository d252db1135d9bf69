/*
 * Reruns one of two update-card composables that take only their changed bits, passing those bits
 * with bit 0 set.
 */
package unnamed;

/**
 * Restarts the update cards that take only their changed bits: kind 20 SweepIndicator, 19 RequiredBadge.
 */
public final class IntRestarter implements Function2 {
    public final int changed;
    public final int kind;

    public IntRestarter(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // Any kind but 20 draws RequiredBadge, so kind 19 and any other value land there.
        if (kind == 20) {
            AppUpdateComposables.SweepIndicator(changed | 1, composer);
        } else {
            AppUpdateComposables.RequiredBadge(changed | 1, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
