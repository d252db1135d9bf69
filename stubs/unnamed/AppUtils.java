// Stand-in for a Compose library internal.
package unnamed;

public class AppUtils {
    public AppUtils() {}
    public static ScaffoldState rememberThemeHolder(Composer p0) { return null; }
    public static Object restartApp(android.content.Context p0) { return null; }
}
