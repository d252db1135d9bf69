package unnamed;

/**
 * The card's body inside its surface (TextUtilsKt.renderProgressBar, kind 0): a column whose
 * content takes the ColumnScope.
 */
public class ProgressContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Content content;
    public final int kind;

    public ProgressContentLambda(Content content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Widgets.layout((Composer) composer, MeasurePolicy.column(null, null), ModifierChain.EMPTY, (kotlin.jvm.functions.Function3) content, null);
        return kotlin.Unit.INSTANCE;
    }
}
