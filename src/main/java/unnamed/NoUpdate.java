package unnamed;

/**
 * An update check found nothing newer than the installed version.
 */
public final class NoUpdate implements UpdateCheckResult {
    public static final NoUpdate INSTANCE = new NoUpdate();

    private NoUpdate() {
    }
}
