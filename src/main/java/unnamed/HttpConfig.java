package unnamed;

import okhttp3.OkHttpClient;

/**
 * The app's shared HTTP client and the version its requests report (ErrorReportSender).
 */
public final class HttpConfig {
    public static final OkHttpClient CLIENT = new OkHttpClient();

    /** The installed version name; read when the first request is made, after the application has recorded it. */
    public static final String APP_VERSION = AppInfo.versionName;

    private HttpConfig() {
    }
}
