// Stand-in for Compose's Arrangement/RectangleShape constants and material3 ModalBottomSheet under the holder name LayoutStatics.
package unnamed;

public final class LayoutStatics {
    /** Arrangement.Start. */
    public static final Alignment ARRANGE_START = Alignment.START;
    /** Arrangement.Top. */
    public static final Alignment ARRANGE_TOP = Alignment.TOP;
    /** The toggle row's Arrangement.spacedBy(4dp). */
    public static final Alignment TOGGLE_ARRANGEMENT = Alignment.spacedBy(4f);
    public static final ShapeStyle RECTANGLE_SHAPE = ShapeStyle.RECTANGLE;

    private LayoutStatics() {
    }

    /** ModalBottomSheet: an overlay that shows its drag handle, then content, and calls onDismiss when dismissed. */
    public static void modalBottomSheet(Object onDismiss, Object modifier, Object sheetState, float maxWidth, boolean gesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, Object insets, Object properties, Object content, Composer composer, int changed, int changed1, int defaults) {
        Widgets.overlay(composer, onDismiss, new kotlin.jvm.functions.Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object c, Object ch) {
                if (dragHandle != null) {
                    ((kotlin.jvm.functions.Function2) dragHandle).invoke(c, Integer.valueOf(0));
                }
                ((kotlin.jvm.functions.Function3) content).invoke(sheetState, c, Integer.valueOf(0));
                return kotlin.Unit.INSTANCE;
            }
        });
    }
}
