// Stand-in for kotlinx's StateFlow.asStateFlow (asReadOnly), Modifier.then (s) and Brush.verticalGradient (C, the colour list) under the holder name CommonUtils.
package unnamed;


import java.util.*;

public class CommonUtils {
    public static Object C(Object colors) { return ComposeCompanion.verticalGradient(colors); }
    @SuppressWarnings("unchecked")
    public static ReadOnlyStateHolder asReadOnly(Object state) { return new ReadOnlyStateHolder((kotlinx.coroutines.flow.StateFlow<Object>) state); }
    /** modifier.then(element). */
    public static ComposableFunction s(Object modifier, Object element) { return element instanceof Modifier ? ModifierChain.of(modifier).then((Modifier) element) : ModifierChain.of(modifier); }
    /** listOf(element). */
    public static java.util.List singletonList(Object element) { return java.util.Collections.singletonList(element); }
}
