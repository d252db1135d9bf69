package unnamed;

/**
 * The check mark shown on the selected theme card (kind 9), tinted for the card's palette.
 */
public final class SwatchContent implements Function3 {
    public final AppColors colors;
    public final int kind;

    public SwatchContent(AppColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        IconView.show(ComposableLambdas.painter(funny.bunny9.R.drawable.tick, composer, 0), "Selected", Sizes.size(EmptyModifier.INSTANCE, 16.0F), colors.accent, composer, 440, 0);
        return kotlin.Unit.INSTANCE;
    }
}
