package unnamed;

/**
 * The Settings list's sub-screens that are not part of the app yet: the bug report (route
 * "report_bug"), contact (route "contact_us") and about (route "about") screens, each showing its
 * title; Back returns to Settings.
 */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    /** Route "report_bug": the Feedback screen. */
    public static void SessionListScreen(Object session, Composer composer, int changed) {
        titleOnly("Feedback", composer);
    }

    /** Route "contact_us": the Contact us screen. */
    public static void SessionEditorScreen(Object session, Composer composer, int changed) {
        titleOnly("Contact us", composer);
    }

    /**
     * Route "about" (o40.SessionInfoScreen): the About screen shows its title and the app's name
     * and version.
     */
    public static void aboutScreen(Composer composer) {
        titleOnly("About", composer);
        Widgets.text(composer, "Bunny9 " + AppInfo.versionName, ModifierChain.padding(ModifierChain.EMPTY, 16f, 0f, 16f, 0f), 0L, 0L, 0, 0, 1);
    }

    private static void titleOnly(String title, Composer composer) {
        Widgets.layout(composer, MeasurePolicy.column(null, null), ModifierChain.padding(ModifierChain.fillMaxSize(ModifierChain.EMPTY, 1f), 16f, 16f, 16f, 16f), (c, ch) -> {
            Widgets.text(composer, title, ModifierChain.EMPTY, 0L, 0L, 700, 0, 1);
            return kotlin.Unit.INSTANCE;
        });
    }
}
