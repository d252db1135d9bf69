/*
 * Redraws one of two version cards for a stored UpdateInfo, choosing the card by kind.
 */
package unnamed;

/**
 * Restarts the cards about one version: kind 0 DownloadSizeInfo, 1 PackageInfo.
 */
public final class UpdateInfoRestarter implements Function2 {
    public final UpdateInfo info;
    public final int changed;
    /**
     * Only 0 selects DownloadSizeInfo. Any other value, not just 1, draws PackageInfo.
     */
    public final int kind;

    public UpdateInfoRestarter(UpdateInfo info, int changed, int kind) {
        this.info = info;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        if (kind == 0) {
            // Both branches pass the stored changed flags with bit 0 set.
            AppUpdateComposables.DownloadSizeInfo(info, composer, changed | 1);
        } else {
            AppUpdateComposables.PackageInfo(info, composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
