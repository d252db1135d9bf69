// Stand-in for androidx.compose.foundation.text.HandleState (Text field handle state (None, Selection, Cursor)).
package unnamed;

public enum HandleState {
    None, Selection;
}
