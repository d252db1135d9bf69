// Stand-in for androidx.compose.foundation.text.HandleState as the legacy text field reads it (no handles, selection handles, cursor).
package unnamed;

public enum ViewState {
    None,
    Selection,
    Cursor
}
