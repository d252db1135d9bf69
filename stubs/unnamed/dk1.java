// Stands in for androidx.navigation.compose's NavGraphBuilder.composable(route, content) under the obfuscated holder name dk1.
package unnamed;

public final class dk1 {
    private dk1() {
    }

    /** Registers content (a composable of scope, back-stack entry, composer, changed) for route. */
    public static void x(ab2 builder, String route, Object content) {
        builder.destinations.put(route, content);
    }

    /** IconButton as MediaItemContent calls it; delegates to IconKt.iconButton. */
    public static void j(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        IconKt.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
