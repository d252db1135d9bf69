// Stand-in for Compose's clickable and selectable modifiers under the name Closer.
package unnamed;


public final class Closer {
    private Closer() {
    }

    public static ModifierChain clickable(Object modifier, boolean enabled, Object label, Object onClick, int defaults) {
        // defaults bit 0 marks enabled as defaulted (true).
        return ModifierChain.clickable(modifier, (defaults & 1) != 0 || enabled, onClick);
    }

    public static ModifierChain selectable(Object modifier, boolean selected, Object role, Object onClick) {
        return ModifierChain.clickable(modifier, true, onClick);
    }

    /** Dialog(onDismissRequest, properties, content): shown on the overlay layer. */
    public static void dialog(Object onDismissRequest, Object properties, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        Widgets.overlay(composer, onDismissRequest, content);
    }
}
