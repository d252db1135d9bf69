/*
 * Captures every argument of one action item and, when invoked with a composer, replays a single
 * Spacing.ActionItem call with them and returns Unit. All captured values are final, so each
 * invocation renders the same label, callback, description, colors and flags.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda5 implements Function2 {
    public final AppColors modifier;
    public final Callback3 onClick;
    public final boolean enabled;
    public final String label;
    public final String description;
    public final boolean visible;
    public final int flags;
    public final int changedMask;
    public final int defaultFlags;

    public ContentLambda5(String label, Callback3 onClick, String description, AppColors modifier, boolean enabled, boolean visible, int flags, int changedMask, int defaultFlags) {
        this.label = label;
        this.onClick = onClick;
        this.description = description;
        this.modifier = modifier;
        this.enabled = enabled;
        this.visible = visible;
        this.flags = flags;
        this.changedMask = changedMask;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument is only null-checked through getClass, and its value is not used.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The forwarded changed value comes from the captured mask with its lowest bit forced on,
        // so 0b100 becomes 0b101 before spreadBits.
        int changed = AppUpdateComposables.spreadBits(this.changedMask | 1);
        Spacing.ActionItem(this.label, this.onClick, this.description, this.modifier, this.enabled, this.visible, this.flags, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
