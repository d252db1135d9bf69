// Stand-in for androidx.compose.ui.focus.FocusRequester (Focus request callback run on tap of text field).
package unnamed;

public class FocusRequest {
    public FocusRequest() {}
    public void invoke() {  }
}
