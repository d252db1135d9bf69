// Stand-in for Compose's FocusManager under the name FocusController (clearFocus(force), and the static form ActionTask calls).
package unnamed;

public interface FocusController {
    /** Clears the focus of the window. */
    void clearFocus(boolean force);

    static void clearFocus(FocusController focus) {
        focus.clearFocus(false);
    }

    /** The focus manager of a window: clears the focus of its focused view (none when no view is bound). */
    static FocusControl of(android.view.View view) {
        return force -> {
            android.view.View focused = view == null ? null : view.getRootView().findFocus();
            if (focused != null) {
                focused.clearFocus();
            }
        };
    }
}
