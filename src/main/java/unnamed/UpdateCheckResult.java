package unnamed;

/**
 * What an update check found: UpdateAvailable, NoUpdate or UpdateCheckFailed.
 */
public interface UpdateCheckResult {
}
