// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (Handler for pointerInput modifier).
package unnamed;

public interface PointerInputEventHandler {
}
