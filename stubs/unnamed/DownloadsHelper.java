// Stand-in for Compose's CompositionLocalProvider(value, content) under the holder name DownloadsHelper.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class DownloadsHelper {
    private DownloadsHelper() {
    }

    public static void ProvideLocalEntry(ProvidedValue provided, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        Map<Object, Object> values = new HashMap<>();
        values.put(provided.local, provided.value);
        composer.provide(values, content);
    }

    // ---- misc: CompositionLocalProvider(vararg values, content) ----
    public static void provideLocalContents(ProvidedValue[] provided, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        Map<Object, Object> values = new HashMap<>();
        for (ProvidedValue value : provided) {
            values.put(value.local, value.value);
        }
        composer.provide(values, content);
    }

    // --- text partition: CompositionLocalProvider and the scaffold/list body under the names ComposeContentLambda and TextUtilsKt call ---
    public static void provideLocalEntry(Object provided, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        ProvideLocalEntry((ProvidedValue) provided, content, composer, changed);
    }

    /** The scaffold's lazy list: a vertical (or horizontal) scrolling container with every item composed. */
    public static void showScrollableList(Object modifier, Object state, Object contentPadding, boolean vertical, Object flingState, boolean reverse, Object insets,
            Object verticalArrangement, Object horizontalAlignment, Object verticalAlignment, Object horizontalArrangement, kotlin.jvm.functions.Function1 content,
            Composer composer, int changed, int changed1, int defaults) {
        Widgets.lazyList(composer, modifier, vertical, vertical ? verticalArrangement : horizontalArrangement, content);
    }

    // --- actions partition: the Downloads panel's toast and file lookup (FileResolution.of) ---
    public static void showToast(android.content.Context context, String text) {
        android.widget.Toast.makeText(context, text, android.widget.Toast.LENGTH_SHORT).show();
    }

    public static FileResolution resolveFile(android.content.Context context, DownloadTask task) {
        return FileResolution.of(context, task);
    }

    // kotlin partition: CompositionLocalProvider(value, content) as AppUtils.ThemedCard calls it outside a composer: nothing to compose.
    public static void provideLocalEntry(Object value, Object content) {
    }

    // --- text partition ---
    /** A label with its count (the "In progress" row of the downloads list). */
    public static void showLabeledValueRow(String label, int value, long background, long textColor, Object modifier, Composer composer, int changed, int defaults) {
        Widgets.text(composer, label + "  " + value, ModifierChain.background(modifier, background, null), textColor, Spacing.sp(14), 0, 0, 1);
    }
    // --- group: the Downloads panel (its restart is ContentLambda3 case 2); ToolsScreenKt's hub opens it over the store ---
    /**
     * The Downloads panel: the first commit's DownloadsContent (the header with the counts and the
     * close button, then the active, failed and saved sections) over the store's tasks, followed
     * as state so the panel recomposes as the engine moves them. Active holds every task not
     * finished yet (queued ones too: their card offers Cancel), failed the failed and cancelled
     * ones, saved the completed ones. The controller is the store (DownloadItem).
     */
    public static void a(DownloadsState downloads, ScreenController controller, AppColors colors, android.content.Context context, Composer composer, int changed) {
        composer.startRestartGroup(0x444f);
        DownloadItem store = (DownloadItem) controller;
        ValueSetter tasks = (ValueSetter) androidx.compose.runtime.SnapshotStateKt.collectAsState(store.getTasks(), composer, 0);
        java.util.ArrayList<DownloadTask> inProgress = new java.util.ArrayList<>();
        java.util.List<DownloadTask> failed = new java.util.ArrayList<>();
        java.util.List<DownloadTask> saved = new java.util.ArrayList<>();
        for (Object item : (java.util.List<?>) tasks.getValue()) {
            DownloadTask task = (DownloadTask) item;
            if (task.status == DownloadStatus.COMPLETED) {
                saved.add(task);
            } else if (task.isFinished()) {
                failed.add(task);
            } else {
                inProgress.add(task);
            }
        }
        new DownloadsContent(colors, saved, failed, context, store, inProgress, downloads.onClose, tasks).invoke(LayoutScope.INSTANCE, composer, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda3(downloads, controller, colors, context, 2);
        }
    }

    // --- the Downloads panel's empty list (its body is not in the first commit): one muted line ---
    public static void emptyState(AppColors colors, Composer composer, int changed) {
        Widgets.text(composer, "No downloads yet", ModifierChain.padding(ModifierChain.EMPTY, 18f, 24f, 18f, 24f), colors.textSecondary, Spacing.sp(14), 0, 0, 2);
    }

    // --- as ComposeLambda (the Bluesky/Dailymotion/clip preview cards) calls it ---
    /** FilledIconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void showElevatedSurface(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        dk1.j(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    // --- the two bodies of a finished download's card (ConfigurableComposable; the first commit does not hold them) ---
    /**
     * A failed download: its title and error message; with details shown (the Details toggle) the raw
     * error where it says more than the message; Copy error copies them (DownloadItemAction 0). The
     * store is the card's and is not read here.
     */
    public static void showErrorDetails(DownloadTask task, DownloadItem store, AppColors colors, android.content.Context context, boolean detailsShown, Action toggleDetails, Composer composer, int changed) {
        taskColumn(task, colors, composer, () -> {
            String raw = task.error;
            if (detailsShown && raw != null && !StringUtils.isBlank(raw) && !raw.equals(task.getErrorMessage())) {
                Widgets.text(composer, raw, ModifierChain.EMPTY, colors.textSecondary, Spacing.sp(12), 0, 0, 6);
            }
            taskButton(composer, colors, detailsShown ? "Hide details" : "Details", toggleDetails);
            taskButton(composer, colors, "Copy error", new DownloadItemAction(context, task, 0));
        });
    }

    /** A saved download: its title and status, Open and Share (DownloadItemAction 1 and 2). */
    public static void showDownloadDetailsPanel(DownloadTask task, AppColors colors, android.content.Context context, Composer composer, int changed) {
        taskColumn(task, colors, composer, () -> {
            taskButton(composer, colors, "Open", new DownloadItemAction(context, task, 1));
            taskButton(composer, colors, "Share", new DownloadItemAction(context, task, 2));
        });
    }

    /** The card's column: title, status text, then the row that actions draws. */
    private static void taskColumn(DownloadTask task, AppColors colors, Composer composer, Runnable actions) {
        String title = task.label == null || task.label.trim().isEmpty() ? "Untitled download" : task.label;
        Widgets.layout(composer, MeasurePolicy.column(null, null), ModifierChain.padding(ModifierChain.fillMaxWidth(ModifierChain.EMPTY, 1f), 14f, 10f, 14f, 10f), (c, ch) -> {
            Widgets.text(composer, title, ModifierChain.EMPTY, colors.textPrimary, 0L, 600, 0, 1);
            Widgets.text(composer, task.getStatusText(), ModifierChain.EMPTY, colors.textSecondary, 0L, 0, 0, 2);
            Widgets.layout(composer, MeasurePolicy.row(null, Alignment.CENTER_VERTICALLY), ModifierChain.EMPTY, (c2, ch2) -> {
                actions.run();
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    private static void taskButton(Composer composer, AppColors colors, String label, Action onClick) {
        Widgets.button(composer, onClick, ModifierChain.padding(ModifierChain.EMPTY, 0f, 4f, 8f, 0f), true, ColorValue.withAlpha(0.12F, colors.accent), null, (scope, c, ch) -> {
            Widgets.text(composer, label, ModifierChain.EMPTY, colors.accent, Spacing.sp(12), 600, 0, 1);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** kotlinx-serialization's EMPTY_SERIALIZER_ARRAY: the child serializers of a descriptor without a generated serializer. */
    public static final ElementSerializer[] EMPTY_NODES = new ElementSerializer[0];
}
