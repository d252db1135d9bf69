package unnamed;

/**
 * The Settings list's sub-screens: the bug report (route "report_bug") and contact (route
 * "contact_us") are {@link FeedbackScreen}'s forms; about (route "about") shows the app's name, its
 * version and the privacy policy's link. Back returns to Settings.
 */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    /** Route "report_bug": the Feedback screen. */
    public static void SessionListScreen(Object session, Composer composer, int changed) {
        FeedbackScreen.show(composer);
    }

    /** Route "contact_us": the Contact us screen. */
    public static void SessionEditorScreen(Object session, Composer composer, int changed) {
        FeedbackScreen.show(composer, true);
    }

    /**
     * Route "about" (o40.SessionInfoScreen): the About screen shows its title, the app's name and
     * version, and the privacy policy's link (LazyProvider case 6, opened in the browser).
     */
    public static void aboutScreen(Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.localContext);
        Widgets.layout(composer, MeasurePolicy.column(null, null), ModifierChain.padding(ModifierChain.fillMaxSize(ModifierChain.EMPTY, 1f), 16f, 16f, 16f, 16f), (c, ch) -> {
            Widgets.text(composer, "About", ModifierChain.EMPTY, 0L, 0L, 700, 0, 1);
            Widgets.text(composer, context.getApplicationInfo().loadLabel(context.getPackageManager()) + " " + AppInfo.versionName, ModifierChain.EMPTY, 0L, 0L, 0, 0, 1);
            Widgets.text(composer, "Privacy policy", ModifierChain.clickable(ModifierChain.EMPTY, true, new LazyProvider(context, 6)), 0L, 0L, 600, 0, 1);
            return kotlin.Unit.INSTANCE;
        });
    }
    /** Modifier.aspectRatio: recorded on the chain (the views size themselves). */
    public static ModifierChain aspectRatio(ModifierChain modifier, float ratio) {
        return ModifierChain.add(modifier, "aspectRatio", ratio, 0f, 0f, 0f);
    }

    /** DataStore's file for name: files/datastore/name in the app's storage. */
    public static java.io.File dataStoreFile(android.content.Context context, String name) {
        return new java.io.File(new java.io.File(context.getApplicationContext().getFilesDir(), "datastore"), name);
    }

    /** The value SharedTypes.second provides, remembered once with its action. */
    public static SecondLocalValue rememberSecondValue(Action action, Composer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == ComposerCompanion.empty) {
            value = new SecondLocalValue();
            composer.updateRememberedValue(value);
        }
        return (SecondLocalValue) value;
    }

    /** Provides SharedTypes.second around content, which is laid out under childSource. */
    public static void provideSecond(ComposableFunction childSource, SlotContent content, Composer composer, int changed) {
        composer.provide(java.util.Collections.singletonMap(SharedTypes.second, rememberSecondValue(null, composer, 0)), content);
    }

    /** ComposableDispatcher variant 0: content under the locals it still lacks. */
    public static void ClickableValueRow(ComposableFunction childSource, SlotContent content, Composer composer, int changed) {
        SharedHelpers.renderWithOptionalProviders(childSource, content, composer, changed);
    }

    /** ComposableDispatcher variant 1: as variant 0. */
    public static void LibraryItemRow(ComposableFunction childSource, SlotContent content, Composer composer, int changed) {
        SharedHelpers.renderWithOptionalProviders(childSource, content, composer, changed);
    }

    /** A layout callback on the arrangement's chain (onGloballyPositioned): run once with the chain. */
    public static Modifier withCallback(Arrangement arrangement, Function1 callback) {
        return ModifierChain.add(arrangement, "callback", 0L, null, callback, null);
    }

    // --- kotlin's MutableCollection.addAll(Iterable) as PlatformDownloadAction kind 1 calls it ---
    /** Adds every element of elements to collection; true when it changed. */
    public static boolean addAll(java.util.Collection collection, Iterable elements) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= collection.add(element);
        }
        return changed;
    }

    // --- the VOD segment-range card's rows (SegmentRangeContent) ---

    /** Seconds as the range card shows them: "m:ss", or "h:mm:ss" from an hour on. */
    public static String formatDuration(double seconds) {
        long total = Math.max(0L, Math.round(seconds));
        long hours = total / 3600;
        long minutes = (total % 3600) / 60;
        long secs = total % 60;
        return hours > 0 ? String.format(java.util.Locale.US, "%d:%02d:%02d", hours, minutes, secs) : String.format(java.util.Locale.US, "%d:%02d", minutes, secs);
    }

    /** A range card row: the label on the left, the value and its time on the right. */
    public static void showHeaderText(String label, String value, String detail, long color, Composer composer, int changed) {
        Widgets.layout(composer, MeasurePolicy.row(null, Alignment.CENTER_VERTICALLY), ModifierChain.fillMaxWidth(ModifierChain.EMPTY, 1f), (c, ch) -> {
            Widgets.text(composer, label, ModifierChain.weight(ModifierChain.EMPTY, 1f), color, 0L, 0, 0, 1);
            Widgets.text(composer, value + "  " + detail, ModifierChain.EMPTY, color, 0L, 600, 0, 1);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A range card slider over whole numbers from..to; a move hands the float to onValueChange. */
    public static void showProgressBar(int value, int from, int to, long color, Callback3 onValueChange, Composer composer, int changed) {
        Widgets.slider(composer, value, onValueChange, ModifierChain.fillMaxWidth(ModifierChain.EMPTY, 1f), from, Math.max(from, to));
    }

    /** MappingFunction case 4's index mapping: an index stands for itself here (the last one wins there). */
    public static int mapIndex(int index) {
        return index;
    }

    /** androidx.datastore's dataStoreFile(context, fileName): the file under the app's files/datastore. */
    public static java.io.File createDataStore(android.content.Context context, String fileName) {
        return new java.io.File(context.getApplicationContext().getFilesDir(), "datastore/" + fileName);
    }
}
