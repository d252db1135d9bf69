package unnamed;

/**
 * Facts about the installed app that code without a Context reads, filled in at start.
 */
public final class AppInfo {
    public static final AppInfo INSTANCE = new AppInfo();

    /** The installed version name, or "unknown" until the application records it. */
    public static volatile String versionName = "unknown";

    private AppInfo() {
    }
}
