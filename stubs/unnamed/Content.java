// Stand-in for Compose's composable lambda type (Function2) under the name Content the decompiled code uses.
package unnamed;

public interface Content extends Function2, SlotContent {
    /** misc partition: a content lambda that takes a scope first (AnimatedVisibility's, ContentLambda3 kind 1); ComposableBlock answers it. */
    default Object invoke(Object scope, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) this).invoke(scope, composer, changed);
    }

    /** integrate2: a content lambda taking two values before the composer (Function4), as LambdaInvoker kind 2 and the item lists call it. */
    default Object render(Object first, Object second, Composer composer, int changed) {
        return ((kotlin.jvm.functions.Function4) this).invoke(first, second, composer, changed);
    }
}
