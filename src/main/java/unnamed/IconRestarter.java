/*
 * Reruns one of two update-card icon composables when its scope restarts, passing the stored
 * changed bits with bit 0 set.
 */
package unnamed;

/**
 * Restarts the update cards' icons: kind 7 PlayIcon, 6 LeadingIcon.
 */
public final class IconRestarter implements Function2 {
    public final int changed;
    public final int kind;

    public IconRestarter(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // Any kind other than 7 goes to LeadingIcon, so kind 6 and any other value draw the
        // leading icon.
        if (kind == 7) {
            AppUpdateComposables.PlayIcon(changed | 1, composer);
        } else {
            AppUpdateComposables.LeadingIcon(changed | 1, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
