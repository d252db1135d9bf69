// Stands in for Compose's Row (the inline Row(modifier, arrangement, alignment, content) as b) under the obfuscated holder name pj4: Widgets.layout with a row policy.
package unnamed;

public final class pj4 {
    private pj4() {
    }

    /** Row(modifier, horizontalArrangement, verticalAlignment, content): content takes the row scope. */
    public static void b(Object modifier, Object arrangement, boolean unused, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        Widgets.layout(composer, MeasurePolicy.row(arrangement, Alignment.CENTER_VERTICALLY), ModifierChain.of(modifier), content, null);
    }

    // integrate: collectIsFocusedAsState as AppUtils' ThemedCard calls it
    /** InteractionSource.collectIsFocusedAsState: no focus interaction is emitted here, so never focused. */
    public static kotlinx.coroutines.flow.StateFlow<Boolean> n(Object interactionSource) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content); delegates to Widgets.lazyList. */
    public static void f(Object modifier, Object state, Object contentPadding, Object reverseLayout, Object arrangement, Object alignment, boolean unused, Object flingBehavior, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        Widgets.lazyList(composer, modifier, true, arrangement, content);
    }

    /** Card(modifier, shape, colors, border, content), as MediaUtils' cards call it. */
    public static void c(Object modifier, Object shape, Object colors, Object border, Object content, Composer composer, int changed) {
        Cards.c(modifier, shape, colors, border, content, composer, changed);
    }
}
