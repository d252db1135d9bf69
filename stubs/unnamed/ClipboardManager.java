// Stand-in for Compose's SoftwareKeyboardController (LocalSoftwareKeyboardController) under the name ClipboardManager the browser bar gives it (a KeyboardController).
package unnamed;

public interface ClipboardManager extends KeyboardController {
}
