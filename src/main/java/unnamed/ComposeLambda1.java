package unnamed;

/**
 * A remote image's state slot (kind 1 loading, kind 2 error): shows the given content whatever
 * the image state.
 */
public final class ComposeLambda1 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final LambdaHolder content;
    public final int kind;

    public ComposeLambda1(LambdaHolder content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object imageState, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }
}
