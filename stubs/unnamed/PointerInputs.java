// Stand-in for Compose's pointerInput modifier factory under the holder name PointerInputs.
package unnamed;

public class PointerInputs {
    public PointerInputs() {}
    public static ComposableFunction pointerInput(EmptyModifier p0, InteractionKey p1, androidx.compose.ui.input.pointer.PointerInputEventHandler p2) {
        return ModifierChain.of(p0);
    }
}
