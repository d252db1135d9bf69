// Stand-in for androidx.compose.ui.focus.FocusRequester (Focus request callback run on tap of text field).
package unnamed;

public class FocusRequest {
    /** The requester of the field's view. */
    public final FocusHandle handle = new FocusHandle();
    public void invoke() { handle.requestFocus(); }
}
