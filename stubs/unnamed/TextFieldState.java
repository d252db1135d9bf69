// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (selection manager with handle drag state and inputState).
package unnamed;

public class TextFieldState {
    public OffsetMapper offsetMapper;
    public SelectionRange selection;
    public Object toolbarHost;
    public TextFieldState() {}
    public TextFieldValue currentValue() { return null; }
    public boolean isFocused() { return false; }
}
