package unnamed;

/** One bullet line of the terms card: a bullet and the text, in the given colour. */
public final class BulletLines {
    private BulletLines() {
    }

    public static void a(Object text, long color, Object composer, int changed) {
        Composer c = (Composer) composer;
        Widgets.layout(c, MeasurePolicy.row(null, Alignment.TOP), ModifierChain.fillMaxWidth(null, 1f), (kotlin.jvm.functions.Function2) (cc, flags) -> {
            Widgets.text(c, "\u2022", ModifierChain.width(null, 14f), color, Spacing.sp(14), 400, 0, 1);
            Widgets.text(c, String.valueOf(text), ModifierChain.weight(null, 1f), color, Spacing.sp(14), 400, 0, Integer.MAX_VALUE);
            return kotlin.Unit.INSTANCE;
        });
    }
}
