// Stand-in for Compose's WrapContentElement alignment-callback lambda under the name AlignmentOffsetLambda.
package unnamed;

public class AlignmentOffsetLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object alignment;

    public AlignmentOffsetLambda(int kind, Object alignment) {
        this.kind = kind;
        this.alignment = alignment;
    }

    /** (size, layoutDirection) -> offset: the views align by gravity, so the offset is 0. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Long.valueOf(0L);
    }
}
