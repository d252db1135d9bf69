// Stand-in for the body of a LaunchedEffect (Function2: scope, continuation) or DisposableEffect (Function1: scope) as BackHandler's effects type it.
package unnamed;

public abstract class EffectBlock implements unnamed.Function1, kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** LaunchedEffect's body runs the effect with the coroutine scope. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        invoke(scope);
        return kotlin.Unit.INSTANCE;
    }
}
