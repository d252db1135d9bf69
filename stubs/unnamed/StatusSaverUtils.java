// Stand-in for Compose's padding/background/brush modifiers under the holder name StatusSaverUtils.
package unnamed;

public final class StatusSaverUtils {
    private StatusSaverUtils() {
    }

    public static ModifierChain applyUniformPadding(Object modifier, float all) {
        return ModifierChain.padding(modifier, all, all, all, all);
    }

    public static ModifierChain applySymmetricPadding(Object modifier, float horizontal, float vertical) {
        return ModifierChain.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static ModifierChain applyPadding(Object modifier, float horizontal, float vertical) {
        return ModifierChain.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static ModifierChain padding(Object modifier, float all) {
        return ModifierChain.padding(modifier, all, all, all, all);
    }

    public static ModifierChain paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return ModifierChain.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static ModifierChain applyBackground(Object modifier, long color, Object shape) {
        return ModifierChain.background(modifier, color, shape);
    }

    public static ModifierChain background(Object modifier, long color, Object shape) {
        return ModifierChain.background(modifier, color, shape);
    }

    /** background(brush): a gradient shows as its first colour. */
    public static ModifierChain applyBrush(Object modifier, Object brush) {
        return ModifierChain.background(modifier, brush instanceof GradientBrush ? ((GradientBrush) brush).firstColor() : 0L, null);
    }

    // --- settings partition ---
    /** Modifier.padding(horizontal, vertical) with a defaults mask (bit 0: horizontal 0, bit 1: vertical 0). */
    public static ModifierChain paddingSymmetricDefault(Object modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return ModifierChain.padding(modifier, h, v, h, v);
    }

    /** Modifier.padding(start, top, end, bottom) with a defaults mask (bit n: side n is 0). */
    public static ModifierChain paddingSidesDefault(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierChain.padding(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    public static ModifierChain applyPaddingWithDefaults(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingSidesDefault(modifier, start, top, end, bottom, defaults);
    }

    /** A centred spinner in the palette's accent. */
    public static void showLoadingIndicator(AppColors colors, Composer composer, int changed) {
        Widgets.progress(composer, null, ModifierChain.size(null, 24f, 24f), false);
    }

    /** background(brush) as ComposeContentLambda names it: a gradient shows as its first colour. */
    public static ModifierChain applyGradient(Object modifier, Object brush) {
        return applyBrush(modifier, brush);
    }

    // --- text partition: symmetric padding with a Kotlin default-argument mask ---
    public static ModifierChain applySymmetricPadding(Object modifier, float horizontal, float vertical, int defaults) {
        return applySymmetricPadding(modifier, horizontal, vertical);
    }

    // integrate: the status save SuspendBlock runs (the app's code: StatusSaveResultsKt)
    public static SaveResult saveToDownloads(android.content.Context context, android.net.Uri uri, String name, String mimeType) {
        return StatusSaveResultsKt.saveStatusToDownloads(context, uri, name, mimeType);
    }

    // --- integrate2: the sliding panel's body (LambdaInvoker kind 1): content in a column laid out by modifier ---
    public static void showSlidingContent(Object modifier, Object scope, Content content, Composer composer, int changed) {
        Widgets.layout(composer, MeasurePolicy.column(null, null), (Modifier) modifier, (c, ch) -> content.invoke(c, 0));
    }

    // integrate2: padding(start, top, end, bottom) with the defaults mask of the sides left out
    public static ModifierChain padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingSidesDefault(modifier, start, top, end, bottom, defaults);
    }

    // integrate2: padding(horizontal, vertical) with the defaults mask of the sides left out
    public static ModifierChain padding(Object modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetricDefault(modifier, horizontal, vertical, defaults);
    }
    // --- group: the value SharedTypes.first provides, remembered once for its spec ---
    public static FirstLocalValue rememberFirstValue(Object spec, Composer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == ComposerCompanion.empty) {
            value = new FirstLocalValue();
            composer.updateRememberedValue(value);
        }
        return (FirstLocalValue) value;
    }

    // --- padding(start, top, end, bottom) with its defaults mask as DownloadSummaryContent calls it ---
    public static ModifierChain applyPadding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingSidesDefault(modifier, start, top, end, bottom, defaults);
    }

    // --- padding(start, top, end, bottom) with its defaults mask under the name VideoItemContent calls ---
    public static ModifierChain paddingWithMask(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingSidesDefault(modifier, start, top, end, bottom, defaults);
    }

    // --- the segment-range card's padding, rows and sliders (CollectionUtils2's) ---
    public static Modifier applyPaddingAll(Modifier modifier, float start, float top, float end, float bottom) {
        return ModifierChain.padding(modifier, start, top, end, bottom);
    }

    /** padding(horizontal, vertical). */
    public static Modifier applySymmetricPaddingWithDefaults(ModifierChain modifier, float horizontal, float vertical, int defaults) {
        return ModifierChain.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static String formatDuration(double seconds) {
        return CollectionUtils2.formatDuration(seconds);
    }

    public static void showHeaderText(String label, String value, String detail, long color, Composer composer, int changed) {
        CollectionUtils2.showHeaderText(label, value, detail, color, composer, changed);
    }

    public static void showDownloadProgress(int value, int from, int to, long color, float unused, Callback3 onValueChange, Composer composer, int changed) {
        CollectionUtils2.showProgressBar(value, from, to, color, onValueChange, composer, changed);
    }

    /** Modifier.padding(all); delegates to nx4.W. */
    public static ModifierChain paddingAll(Object modifier, float all) {
        return nx4.W(modifier, all);
    }

    // --- as ComposeLambda (the Bluesky/Dailymotion/clip preview cards) calls it ---
    public static ModifierChain materialize(Composer composer, Object modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }
}
