// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (selection manager with handle drag state and inputState).
package unnamed;

public class TextFieldState {
    public OffsetMapper offsetMapper = new OffsetMapper();
    /** The selection in the visible text (null: none). */
    public SelectionRange selection;
    public Object toolbarHost;
    public TextFieldState() {}
    public TextFieldValue currentValue() { return null; }
    public boolean isFocused() { return false; }
}
