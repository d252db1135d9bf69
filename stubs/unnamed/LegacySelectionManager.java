// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager as the context menu reads it: TextFieldState (value, focus) with editable, the clipboard and whether it can paste.
package unnamed;

public class LegacySelectionManager extends TextFieldState {
    public Object canPaste;
    public Object clipboard;
    /** Whether the field may be edited (a field starts editable). */
    public boolean editable = true;
    public boolean editable() { return editable; }
}
