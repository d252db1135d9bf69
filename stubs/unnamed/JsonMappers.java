// Stand-in for several Compose helpers the decompiled code reaches as JsonMappers (clip modifier, Material3 Button and IconButton).
package unnamed;

public final class JsonMappers {
    private JsonMappers() {
    }

    /** Modifier.clip(shape). */
    public static ModifierChain clip(Object modifier, Object shape) {
        return ModifierChain.clip(modifier, shape);
    }

    /** Modifier.clip(shape) under its obfuscated name. */
    public static ModifierChain i(Object modifier, Object shape) {
        return ModifierChain.clip(modifier, shape);
    }

    /** Modifier.clip(shape) as QualityPickerContent reaches it. */
    public static ModifierChain padding(Object modifier, Object shape) {
        return ModifierChain.clip(modifier, shape);
    }

    /** Material3 Button(onClick, modifier, enabled, shape, colors, elevation, border?, content); defaults bit 2 means enabled. */
    public static void showAction(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content, Composer composer, int changed, int defaults) {
        Widgets.button(composer, onClick, ModifierChain.of(modifier), (defaults & 4) != 0 || enabled, ComposeColors.UNSPECIFIED, shape, (kotlin.jvm.functions.Function3) content);
    }

    /** Material3 IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content); defaults bit 2 means enabled. */
    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape, Object content, Composer composer, int changed, int defaults) {
        Widgets.button(composer, onClick, ModifierChain.of(modifier), (defaults & 4) != 0 || enabled, ComposeColors.UNSPECIFIED, shape, (kotlin.jvm.functions.Function3) content);
    }
}
