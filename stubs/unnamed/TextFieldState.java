// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (selection manager with handle drag state and inputState).
package unnamed;

public class TextFieldState {
    public OffsetMapper offsetMapper = new OffsetMapper();
    /** The selection in the visible text (null: none). */
    public SelectionRange selection;
    public Object toolbarHost;
    /** The field's value and whether it has focus. */
    public TextFieldValue value = new TextFieldValue();
    public boolean focused;
    public TextFieldValue currentValue() { return value; }
    public boolean isFocused() { return focused; }
}
