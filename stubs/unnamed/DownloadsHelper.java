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
    // --- group: the Downloads panel whose restart ContentLambda3 case 2 holds; its body is not written yet, so it shows its name ---
    public static void a(DownloadsState downloads, ScreenController controller, AppColors colors, android.content.Context context, Composer composer, int changed) {
        Widgets.text(composer, "Downloads", ModifierChain.EMPTY, colors.textPrimary, 0L, 700, 0, 1);
    }

    // --- h-downloads: the Downloads panel's empty list (its body is not in the first commit): one muted line ---
    public static void emptyState(AppColors colors, Composer composer, int changed) {
        Widgets.text(composer, "No downloads yet", ModifierChain.padding(ModifierChain.EMPTY, 18f, 24f, 18f, 24f), colors.textSecondary, Spacing.sp(14), 0, 0, 2);
    }

    // --- h-x2: as ComposeLambda (the Bluesky/Dailymotion/clip preview cards) calls it ---
    /** FilledIconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void showElevatedSurface(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        dk1.j(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
