// Stand-in for a composable content lambda with a scope (Function3: scope, composer, changed) under the name ComposableContent.
package unnamed;

public interface ComposableContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
