// Stand-in for Compose's pointerInput modifier factory under the holder name PointerInputs.
package unnamed;

public class PointerInputs {
    public static ComposableFunction pointerInput(EmptyModifier p0, InteractionKey p1, androidx.compose.ui.input.pointer.PointerInputEventHandler p2) {
        return ModifierChain.of(p0);
    }

    // --- pointerInput(key, handler) on any modifier; the views deliver no pointer events to it ---
    public static ModifierChain pointerInput(Object modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return ModifierChain.of(modifier);
    }
}
