package unnamed;

/**
 * An update check found a newer version for this device.
 */
public final class UpdateAvailable implements UpdateCheckResult {
    public final UpdateInfo info;

    public UpdateAvailable(UpdateInfo info) {
        this.info = info;
    }
}
