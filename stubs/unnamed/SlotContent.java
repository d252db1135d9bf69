// Stand-in for Compose's composable lambda type as the update cards and their lambdas type a slot, under the name SlotContent (every Content, so every ComposableBlock, is one).
package unnamed;

public interface SlotContent extends Function2 {

    /** integrate2: a slot lambda that takes a value before the composer (Function3), as the snackbar host's slot is called. */
    default Object invoke(Object value, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) this).invoke(value, composer, changed);
    }
}
