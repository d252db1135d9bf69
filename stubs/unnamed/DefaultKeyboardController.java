// Stand-in for Compose's DelegatingSoftwareKeyboardController (the platform keyboard) under the name DefaultKeyboardController: hides the input method of a window's view.
package unnamed;

public class DefaultKeyboardController implements ClipboardManager {
    private final android.view.View view;

    /** view: a view of the window, or null when none is bound (then there is no keyboard to hide). */
    public DefaultKeyboardController(android.view.View view) {
        this.view = view;
    }

    @Override
    public void hide() {
        if (view == null) {
            return;
        }
        android.view.inputmethod.InputMethodManager input = (android.view.inputmethod.InputMethodManager) view.getContext()
                .getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (input != null) {
            input.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
