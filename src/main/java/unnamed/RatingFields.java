package unnamed;

/**
 * The rating form's own inputs (RatingContent calls them through Spacing): the five-star picker
 * and the rounded text fields for the name and the comment.
 */
public final class RatingFields {
    private RatingFields() {
    }

    /**
     * Five stars in a row, the first rating of them filled in the accent colour. Tapping star n
     * calls onRate with n (1..5) unless the picker is disabled. Each star is described as
     * "n star(s)".
     */
    public static void stars(int rating, Callback3 onRate, boolean enabled, Composer composer) {
        AppColors colors = (AppColors) composer.consume(AppTheme.localColors);
        Widgets.layout(composer, MeasurePolicy.row(Alignment.CENTER, Alignment.CENTER_VERTICALLY), ModifierChain.EMPTY, (c, ch) -> {
            for (int n = 1; n <= 5; n++) {
                int star = n;
                ModifierChain m = ModifierChain.padding(ModifierChain.EMPTY, 4f, 0f, 4f, 0f);
                m = ModifierChain.description(ModifierChain.clickable(m, enabled, (Action) () -> onRate.invoke(star)), star + (star == 1 ? " star" : " stars"));
                Widgets.layout(composer, MeasurePolicy.box(Alignment.CENTER), m, (c2, ch2) -> {
                    Widgets.text(composer, star <= rating ? "\u2605" : "\u2606", ModifierChain.EMPTY, star <= rating ? colors.accent : colors.muted, Spacing.sp(30), 0, 0, 1);
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * A full-width field in the palette's field colour with a rounded border, showing placeholder
     * while empty; typing calls onValueChange. A multi-line field is minHeight dp tall.
     */
    public static void textInput(String value, Callback3 onValueChange, String placeholder, AppColors colors, boolean enabled, boolean singleLine, int minHeight, Composer composer) {
        q13 shape = CornerShapes.dpCorners(12f);
        ModifierChain m = ModifierChain.fillMaxWidth(ModifierChain.EMPTY, 1f);
        if (!singleLine && minHeight > 0) {
            m = ModifierChain.height(m, minHeight);
        }
        m = ModifierChain.padding(ModifierChain.border(ModifierChain.background(m, colors.fieldBackground, shape), 1f, colors.muted, shape), 12f, 4f, 12f, 4f);
        android.widget.EditText field = Widgets.textField(composer, value, onValueChange, m, enabled, placeholder, singleLine);
        field.setTextColor(ComposeColors.toArgb(colors.textPrimary));
        field.setHintTextColor(ComposeColors.toArgb(colors.muted));
    }
}
