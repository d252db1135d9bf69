// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (Handler for pointerInput modifier).
package androidx.compose.ui.input.pointer;

import unnamed.*;

public interface PointerInputEventHandler {
}
