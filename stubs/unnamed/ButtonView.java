// Stand-in for material3's Button under the holder name ButtonView.
package unnamed;

public final class ButtonView {
    private ButtonView() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content); defaults bit 2 means enabled. */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        long container = colors instanceof ButtonColors ? ((ButtonColors) colors).containerColor : ComposeColors.UNSPECIFIED;
        Widgets.button(composer, onClick, ModifierChain.of(modifier), (defaults & 4) != 0 || enabled, container, shape, (kotlin.jvm.functions.Function3) content);
    }
}
