package unnamed;

import funny.bunny9.R;

/**
 * The small pieces of the download dialog's task card: the media-type icon, the round cancel
 * button, one labelled progress row and the dialog's close button. Each renders through Widgets.
 */
public final class DownloadWidgets {
    private DownloadWidgets() {
    }

    /** Material Button(onClick, modifier, enabled, ..., content); masked arguments take their defaults (enabled). */
    public static Object button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object content, Object composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        // A composable block takes the scope only when its body does (Button's RowScope content, not IconButton's).
        kotlin.jvm.functions.Function3 label = (content instanceof ComposableBlock ? ((ComposableBlock) content).block : content) instanceof kotlin.jvm.functions.Function3 ? (kotlin.jvm.functions.Function3) content
                : (scope, c, flags) -> ((kotlin.jvm.functions.Function2) content).invoke(c, flags);
        Widgets.button((Composer) composer, onClick, ModifierChain.of(modifier), on, ComposeColors.UNSPECIFIED, shape, label);
        return null;
    }

    /** A 36 dp round button showing the drawable iconRes tinted tint on background; a tap runs onClick. */
    public static Object iconButton(int iconRes, Object description, long tint, long background, Object onClick, Object composer, int changed) {
        ModifierChain m = ModifierChain.clickable(ModifierChain.background(ModifierChain.size(null, 36f, 36f), background, Shapes.CIRCLE), true, onClick);
        return Widgets.icon((Composer) composer, new Painter(iconRes), description == null ? null : description.toString(), m, tint);
    }

    /** The icon of a media type: audio, image, or video (video also for audio+video). */
    public static Object mediaTypeIcon(Object mediaType, long tint, Object modifier, Object composer, int changed) {
        int res = mediaType == MediaType.AUDIO ? R.drawable.audio_file : mediaType == MediaType.IMAGE ? R.drawable.image : R.drawable.video;
        return Widgets.icon((Composer) composer, new Painter(res), String.valueOf(mediaType), ModifierChain.of(modifier), tint);
    }

    /** A row: icon, label, a linear progress bar of progress (0..1) and its percentage. */
    public static Object progressRow(int iconRes, Object label, float progress, long color, Object modifier, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        ModifierChain m = ModifierChain.fillMaxWidth((defaults & 16) != 0 ? null : modifier, 1f);
        Widgets.layout(c, MeasurePolicy.row(null, Alignment.CENTER_VERTICALLY), m, (kotlin.jvm.functions.Function2) (cc, flags) -> {
            Widgets.icon(c, new Painter(iconRes), String.valueOf(label), ModifierChain.size(null, 16f, 16f), color);
            Widgets.spacer(c, ModifierChain.width(null, 6f));
            Widgets.text(c, String.valueOf(label), ModifierChain.EMPTY, color, Spacing.sp(12), 500, 0, 1);
            Widgets.spacer(c, ModifierChain.width(null, 8f));
            Widgets.progress(c, Math.max(0f, Math.min(1f, progress)), ModifierChain.weight(null, 1f), true);
            Widgets.spacer(c, ModifierChain.width(null, 8f));
            Widgets.text(c, Math.round(progress * 100f) + "%", ModifierChain.EMPTY, color, Spacing.sp(12), 400, 0, 1);
            return kotlin.Unit.INSTANCE;
        });
        return null;
    }
}
