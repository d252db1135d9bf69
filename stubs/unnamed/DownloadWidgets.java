// Stand-in for the download card's small widgets (media-type icon, round icon button, labelled progress row, text button), each over Widgets.
package unnamed;

import funny.bunny9.R;

public class DownloadWidgets {
    /** A text button around content (TextButton(onClick, modifier, enabled, ...) { content }). */
    public static Object button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object content, Composer composer, int changed, int defaults) {
        Widgets.button(composer, onClick, ModifierChain.of(modifier), (defaults & 4) != 0 || enabled, 0L, shape, (kotlin.jvm.functions.Function3) content);
        return null;
    }

    /** A round button on background showing icon resId in tint; a tap calls onClick. */
    public static Object iconButton(int resId, Object description, long tint, long background, Object onClick, Object composer, int changed) {
        Composer c = (Composer) composer;
        Widgets.button(c, onClick, ModifierChain.size(ModifierChain.EMPTY, 32f, 32f), true, background, CornerShapes.circle, (scope, c2, ch) -> {
            Widgets.icon(c, ComposeResources.painterResource(resId, c, 0), (String) description, ModifierChain.size(ModifierChain.EMPTY, 16f, 16f), tint);
            return kotlin.Unit.INSTANCE;
        });
        return null;
    }

    /** The icon of a media type: audio_file (ordinal 0), video (1), image (3), else download. */
    public static Object mediaTypeIcon(Object mediaType, long tint, Object modifier, Object composer, int changed) {
        int ordinal = ((Enum) mediaType).ordinal();
        int resId = ordinal == 0 ? R.drawable.audio_file : ordinal == 1 ? R.drawable.video : ordinal == 3 ? R.drawable.image : R.drawable.download;
        Composer c = (Composer) composer;
        return Widgets.icon(c, ComposeResources.painterResource(resId, c, 0), mediaType.toString(), ModifierChain.of(modifier), tint);
    }

    /** A row: icon resId, label, a linear bar at progress (0..1) and the whole percent, all in color. */
    public static Object progressRow(int resId, Object label, float progress, long color, Object trackColor, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        Widgets.layout(c, MeasurePolicy.row(new Alignment(android.view.Gravity.START, 6f), Alignment.CENTER_VERTICALLY), ModifierChain.fillMaxWidth(ModifierChain.EMPTY, 1f), (c2, ch) -> {
            Widgets.icon(c, ComposeResources.painterResource(resId, c, 0), (String) label, ModifierChain.size(ModifierChain.EMPTY, 14f, 14f), color);
            Widgets.text(c, (String) label, ModifierChain.EMPTY, color, 0L, 0, 0, 1);
            Widgets.progress(c, Math.max(0f, Math.min(1f, progress)), ModifierChain.weight(ModifierChain.EMPTY, 1f), true);
            Widgets.text(c, (int) (progress * 100) + "%", ModifierChain.EMPTY, color, 0L, 0, 0, 1);
            return kotlin.Unit.INSTANCE;
        });
        return null;
    }
}
