// Stand-in for Compose's FocusRequester under the name FocusHandle: the view it is attached to takes focus on request.
package unnamed;

public final class FocusHandle {
    private android.view.View view;

    /** Modifier.focusRequester(this): the view that takes focus. */
    public void attach(android.view.View view) {
        this.view = view;
    }

    public void requestFocus() {
        if (view != null) {
            view.requestFocus();
        }
    }
}
