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
        return new FocusControl() {
            @Override
            public void clearFocus(boolean force) {
                android.view.View focused = view == null ? null : view.getRootView().findFocus();
                if (focused != null) {
                    focused.clearFocus();
                }
            }

            @Override
            public boolean moveFocus(int direction, boolean force) {
                android.view.View focused = view == null ? null : view.getRootView().findFocus();
                android.view.View next = focused == null ? null : focused.focusSearch(direction == 1 ? android.view.View.FOCUS_FORWARD : android.view.View.FOCUS_BACKWARD);
                return next != null && next.requestFocus();
            }
        };
    }

    /** FocusManager.moveFocus: moves the focus to the next (1) or previous (2) focusable view; answers whether it moved. */
    boolean moveFocus(int direction, boolean force);
}
