// Stand-in for Material3's Card under the name Cards: a surface in the container colour with the content in a column.
package unnamed;

public final class Cards {
    private Cards() {
    }

    public static void card(Object modifier, Object shape, CardColors colors, Object border, kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        long color = colors == null ? ComposeColors.UNSPECIFIED : colors.containerColor;
        Widgets.surface(composer, ModifierChain.of(modifier), color, shape, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            Widgets.layout((Composer) c, MeasurePolicy.column(null, null), ModifierChain.EMPTY, (kotlin.jvm.functions.Function2) (c2, ch2) -> content.invoke(LayoutScope.INSTANCE, c2, 0));
            return kotlin.Unit.INSTANCE;
        });
    }

    // integrate2: Card(modifier, shape, colors, border, content) under the obfuscated name the prompt cards call
    public static void c(Object modifier, Object shape, Object colors, Object border, Object content, Composer composer, int changed) {
        card(modifier, shape, colors instanceof CardColors ? (CardColors) colors : null, border, (kotlin.jvm.functions.Function3) content, composer, changed);
    }
}
