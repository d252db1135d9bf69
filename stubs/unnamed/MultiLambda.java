// Stand-in for two small lambdas under one decompiled name: kind 29 shows a snackbar's message; with two rectangles it answers whether they intersect under the name MultiLambda.
package unnamed;

public final class MultiLambda implements Function2 {
    public final int kind;
    public final Object target;

    public MultiLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (first instanceof android.graphics.RectF) {
            return android.graphics.RectF.intersects((android.graphics.RectF) first, (android.graphics.RectF) second);
        }
        Composer composer = (Composer) first;
        NotificationSeverity data = (NotificationSeverity) target;
        Widgets.text(composer, data.visuals.message, ModifierChain.EMPTY, ComposeColors.UNSPECIFIED, 0L, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
