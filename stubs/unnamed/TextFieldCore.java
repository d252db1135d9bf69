// Stand-in for material3's AlertDialog body (onDismissRequest, confirm button, modifier, dismiss button, icon, title, shape, colours, properties): the one overlay widget with the slots composed in order.
package unnamed;

public final class TextFieldCore {
    private TextFieldCore() {
    }

    public static void renderContent(Action onDismiss, kotlin.jvm.functions.Function2 confirmButton, Object modifier, kotlin.jvm.functions.Function2 dismissButton,
            kotlin.jvm.functions.Function2 icon, kotlin.jvm.functions.Function2 title, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, Composer composer, int changed, int defaults) {
        Widgets.overlay(composer, onDismiss, (c, ch) -> {
            for (kotlin.jvm.functions.Function2 slot : new kotlin.jvm.functions.Function2[]{icon, title, dismissButton, confirmButton}) {
                if (slot != null) {
                    slot.invoke(c, 0);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
