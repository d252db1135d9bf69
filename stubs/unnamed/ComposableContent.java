// Stand-in for a composable content lambda with a scope (Function3: scope, composer, changed) under the name ComposableContent.
package unnamed;

public interface ComposableContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    // --- a SubcomposeAsyncImage slot (loading, success, error) as ComposeLambda2 calls it; the state is the scope painter's ---
    default Object render(Object scope, Object state, Object composer, int changed) {
        return invoke(scope, composer, changed);
    }
}
