// Stand-in for Compose's composable lambda type (Function2) under the name Content the decompiled code uses.
package unnamed;

public interface Content extends Function2, SlotContent {
    /** misc partition: a content lambda that takes a scope first (AnimatedVisibility's, ContentLambda3 kind 1); ComposableBlock answers it. */
    default Object invoke(Object scope, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) this).invoke(scope, composer, changed);
    }
}
