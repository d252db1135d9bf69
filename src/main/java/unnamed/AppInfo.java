package unnamed;

/**
 * Facts about the installed app that code without a Context reads, filled in at start.
 */
public final class AppInfo {
    public static final AppInfo INSTANCE = new AppInfo();

    /** The installed version name, or "unknown" until the application records it. */
    public static volatile String versionName = "unknown";

    /** The desktop browser identity that web clients (live search's WEB clients) send. */
    public static final String USER_AGENT =
            "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0.0.0 Safari/537.36";

    private AppInfo() {
    }
}
