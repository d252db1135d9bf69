package unnamed;

import funny.bunny9.R;

/**
 * Small composable slot contents drawn in the palette's colours; kind picks the body. Kind 7 is
 * the link-formats dialog's close button icon.
 */
public final class ColorsLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AppColors colors;
    public final int kind;

    public ColorsLambda(AppColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 7) {
            throw new IllegalStateException("ColorsLambda kind " + kind);
        }
        Widgets.icon((Composer) composer, new Painter(R.drawable.clear), "Close", ModifierChain.size(ModifierChain.EMPTY, 20f, 20f), colors.textSecondary);
        return kotlin.Unit.INSTANCE;
    }
}
