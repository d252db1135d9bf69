// Stand-in for androidx.compose.ui.platform.Clipboard (Clipboard captured by text-field content).
package unnamed;

public interface ClipboardHandler {
}
