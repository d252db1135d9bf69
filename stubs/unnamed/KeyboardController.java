// Stand-in for Compose's SoftwareKeyboardController under the name KeyboardController.
package unnamed;

public interface KeyboardController {
    /** Hides the soft keyboard. */
    void hide();
}
