/*
 * Stores the card colour and changed flags of one CurrentVersionCard call. When invoke is given a
 * composer, it repeats that call with bit 0 of the flags set.
 */
package unnamed;

/**
 * Restarts AppUpdateComposables.CurrentVersionCard with the same card colour.
 */
public final class VersionCardRestarter implements Function2 {
    public final int changed;
    public final long cardColor;

    public VersionCardRestarter(int changed, long cardColor) {
        this.changed = changed;
        this.cardColor = cardColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        AppUpdateComposables.CurrentVersionCard(cardColor, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
