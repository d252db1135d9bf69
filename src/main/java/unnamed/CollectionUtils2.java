package unnamed;

/**
 * The Settings list's feedback screens: the bug report (route "report_bug") and contact (route
 * "contact_us") screens. Their forms are not part of the app yet, so each shows its title; Back
 * returns to Settings.
 */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    /** Route "report_bug": the Feedback screen. */
    public static void SessionListScreen(ShareSession session, Composer composer, int changed) {
        titleOnly("Feedback", composer);
    }

    /** Route "contact_us": the Contact us screen. */
    public static void SessionEditorScreen(ShareSession session, Composer composer, int changed) {
        titleOnly("Contact us", composer);
    }

    private static void titleOnly(String title, Composer composer) {
        Widgets.layout(composer, MeasurePolicy.column(null, null), ModifierChain.padding(ModifierChain.fillMaxSize(ModifierChain.EMPTY, 1f), 16f, 16f, 16f, 16f), (c, ch) -> {
            Widgets.text(composer, title, ModifierChain.EMPTY, 0L, 0L, 700, 0, 1);
            return kotlin.Unit.INSTANCE;
        });
    }
}
