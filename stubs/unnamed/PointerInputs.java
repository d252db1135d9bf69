// Stand-in for a Compose library internal.
package unnamed;

public class PointerInputs {
    public PointerInputs() {}
    public static ComposableFunction pointerInput(EmptyModifier p0, InteractionKey p1, androidx.compose.ui.input.pointer.PointerInputEventHandler p2) { return null; }
}
